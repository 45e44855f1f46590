/*
 * Makes a single-chest block that can be disguised: right-clicking with any block item stores that
 * block and meta on its tile entity and uses up one item; otherwise it opens like a chest.
 * Breaking it drops the stored block before the chest break logic runs. The neighbour,
 * placement-check and state-update hooks are overridden so nearby blocks never change its shape or
 * state. Container access checks only for a sitting ocelot on top.
 */
package com.rendario.lorvozo.blocks;

import com.rendario.lorvozo.LorvoZo;
import com.rendario.lorvozo.blocks.te.TileEntitySafe;
import com.rendario.lorvozo.init.ModCreativeTab;
import com.rendario.lorvozo.items.ModItems;
import com.rendario.lorvozo.util.IHasModel;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

public class BlockSafe extends BlockChest implements IHasModel {

    /**
     * Besides the shared block list, this also adds an ItemBlock with the same registry name to
     * the item list.
     */
    public BlockSafe() {
        super(Type.BASIC);
        func_149647_a(ModCreativeTab.Tab);
        setRegistryName("safe");
        func_149711_c(2.5F);
        func_149672_a(SoundType.field_185848_a);
        func_149663_c("lorvozo.safe");
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntitySafe();
    }

    @Override
    public void registerModels() {
        LorvoZo.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    /**
     * Always returns the parent's unconnected-chest box, whatever the facing or neighbours.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return field_185561_f;
    }

    /**
     * Always true, skipping the parent's placement checks.
     */
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return true;
    }

    /**
     * Returns the stored state unchanged, so no neighbour-based state is worked out.
     */
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}

    /**
     * Reads the tile entity before calling the parent, which removes it. The drop happens only on
     * the server and only when a disguise is stored. Block lookup uses the stored name; a name
     * that does not resolve makes requireNonNull throw.
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        TileEntitySafe te = (TileEntitySafe) worldIn.func_175625_s(pos);
        if (te != null &&!worldIn.field_72995_K && te.hasBlock()) {
            InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Objects.requireNonNull(Block.func_149684_b(te.getBlock())), 1, te.getMeta()));

        }
        super.func_180663_b(worldIn, pos, state);
    }

    @Nullable
    @Override
    public ILockableContainer func_189418_a(World worldIn, BlockPos pos, boolean allowBlocking) {
        TileEntity tileentity = worldIn.func_175625_s(pos);

        if (!(tileentity instanceof TileEntityChest)) {
            return null;
        } else {
            TileEntityChest chest = (TileEntityChest) tileentity;
            if (!allowBlocking && this.isBlocked(worldIn, pos)) {
                return null;
            }
            return chest;
        }
    }

    /**
     * Unlike the garage panel, any ItemBlock is accepted without an opacity check. The method
     * returns true, so no chest opens on the click that sets the disguise.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntitySafe te = (TileEntitySafe)worldIn.func_175625_s(pos);
        if (te != null && !te.hasBlock()) {
            ItemStack itemStack = playerIn.func_184586_b(hand);
            if (itemStack.func_77973_b() instanceof ItemBlock) {
                ItemBlock itemBlock = (ItemBlock) itemStack.func_77973_b();
                Block block = itemBlock.func_179223_d();
                int meta = itemStack.func_77960_j();
                itemStack.func_190918_g(1);
                te.setBlockAndMeta(block.getRegistryName().toString(), meta);
                playerIn.func_184185_a(SoundEvents.field_187698_i, 1.0F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
                return true;
            }
        }
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    /**
     * Ignores open and always sends the first event pair's choice by material.
     */
    protected void playSound(@Nullable EntityPlayer player, World worldIn, BlockPos pos, boolean open) {
            worldIn.func_180498_a(player, this.field_149764_J == Material.field_151573_f ? 1037 : 1007, pos, 0);
    }

        /**
         * Since the solid-block check always returns false, only a sitting ocelot can block the
         * safe.
         */
        private boolean isBlocked(World worldIn, BlockPos pos)
        {
            return this.isBelowSolidBlock(worldIn, pos) || this.isOcelotSittingOnChest(worldIn, pos);
        }

        private boolean isBelowSolidBlock(World worldIn, BlockPos pos)
        {
            return false;
        }

        private boolean isOcelotSittingOnChest(World worldIn, BlockPos pos)
        {
            // The box is the one-block space directly above. For pos (10, 64, -3) it spans (10,
            // 65, -3) to (11, 66, -2).
            for (EntityOcelot entityocelot : worldIn.func_72872_a(EntityOcelot.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 2, pos.func_177952_p() + 1)))
            {
                if (entityocelot.func_70906_o())
                {
                    return true;
                }
            }

            return false;
        }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // The block model is skipped; the safe is drawn by its tile entity renderer.
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

}
