// Stand-in of Minecraft 1.12.2 (the host), not the game: a chest of 27 slots; a click opens it, breaking drops its contents. It never joins a neighbour here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

public class BlockChest extends Block implements ITileEntityProvider {
    protected static final AxisAlignedBB field_185561_f = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.875D, 0.9375D);

    /**
     * The type is ignored; Minecraft keeps it to tell trapped chests apart.
     */
    public BlockChest(Type type) { super(Material.field_151575_d); }

    @Override public boolean func_149716_u() { return true; }
    @Override public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ILockableContainer container = world.field_72995_K ? null : func_189418_a(world, pos, false);
        if (container != null) player.func_71007_a(container);
        return true;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof IInventory) InventoryHelper.func_180175_a(world, pos, (IInventory) te);
        super.func_180663_b(world, pos, state);
    }

    /**
     * allowBlocking is ignored: Minecraft gives null for a blocked lid or sitting ocelot above and
     * joins a neighbouring chest.
     */
    public ILockableContainer func_189418_a(World world, BlockPos pos, boolean allowBlocking) {
        TileEntity te = world.func_175625_s(pos);
        return te instanceof TileEntityChest ? (TileEntityChest) te : null;
    }

    public enum Type { BASIC }
}
