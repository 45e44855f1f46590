// Stand-in of Minecraft 1.12.2 (the host), not the game: the few vanilla blocks used as input, each registered with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.Loader;

/**
 * Only these six blocks are registered, so Block.func_149684_b returns null for any other vanilla
 * name.
 */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a), false);
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e), true);
    public static final Block field_150359_w = register("glass", new Block(Material.field_151576_e) {
        @Override public boolean func_149662_c(IBlockState state) { return false; }
    }, true);
    public static final Block field_150468_ap = register("ladder", new BlockLadder(), true);
    /** Gives power 15 to its six neighbours. */
    public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151573_f) {
        @Override public boolean func_149744_f(IBlockState state) { return true; }
        @Override public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 15; }
    }, true);
    public static final BlockChest field_150486_ae = register("chest", new BlockChest(BlockChest.Type.BASIC), true);

    private static <T extends Block> T register(String name, T block, boolean withItem) {
        block.setRegistryName("minecraft:" + name);
        Loader.BLOCKS.put(block.getRegistryName(), block);
        if (withItem) Loader.ITEMS.put(block.getRegistryName(), new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }
}
