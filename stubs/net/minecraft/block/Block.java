// Stand-in of Minecraft 1.12.2 (the host), not the game: a block, with plain defaults and Forge's registry name and isLadder.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    /** A registered block by name ("minecraft:" when no domain is given), or null. */
    public static Block func_149684_b(String name) { return Loader.BLOCKS.get(new ResourceLocation(name)); }

    /**
     * These four ignore their argument and return this; in Minecraft each stores the value.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149672_a(SoundType sound) { return this; }
    public Block func_149663_c(String name) { return this; }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    public IBlockState func_176203_a(int meta) { return defaultState; }
    public int func_176201_c(IBlockState state) { return 0; }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }
    public IBlockState func_185471_a(IBlockState state, Mirror mirror) { return state; }
    public boolean func_149716_u() { return false; }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    /**
     * Always false, even for air; Minecraft answers from the block's material.
     */
    public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    public boolean func_149744_f(IBlockState state) { return false; }
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) { return false; }
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbour, BlockPos fromPos) {}
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
    /**
     * Only air counts here; Minecraft accepts any block whose material is replaceable.
     */
    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return func_176196_c(world, pos); }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { func_180653_a(world, pos, state, 1.0F, fortune); }

    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        // Ignores chance and always makes one item of meta 0, where Minecraft rolls the chance and
        // asks for quantity and damage.
        ItemStack stack = new ItemStack(func_180660_a(state, world.field_73012_v, fortune), 1, 0);
        if (!world.field_72995_K && !stack.func_190926_b()) {
            // Spawned at the block's centre without the random offset or doTileDrops check
            // Minecraft applies.
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
}
