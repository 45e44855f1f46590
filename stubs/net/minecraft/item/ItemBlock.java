// Stand-in of Minecraft 1.12.2 (the host), not the game: the item of a block, which places it as a player does.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() { return block; }

    /** Places the block on the clicked side of pos: the spot must be air and pass canPlaceBlockOnSide. */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        // Always places on the side, where Minecraft places into pos itself when that block is
        // replaceable.
        BlockPos spot = pos.func_177972_a(facing);
        if (stack.func_190926_b() || world.func_180495_p(spot).func_177230_c() != Blocks.field_150350_a || !block.func_176198_a(world, spot, facing)) return EnumActionResult.FAIL;
        world.func_180501_a(spot, block.func_180642_a(world, spot, facing, hitX, hitY, hitZ, stack.func_77960_j(), player), 11);
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
