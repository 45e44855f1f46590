/*
 * Defines a thin panel block that stacks in columns under garage doors, with a tile entity that
 * can hold a disguise block. Right-clicking with an opaque block item stores that block on the
 * panel and hands it to the nearest closed door above. Otherwise a right-click cycles the OPEN
 * property of the nearest closed door within 66 blocks above. Redstone power does the same, but
 * only when an unbroken run of panels leads up to the door. Removing a panel clears the connected
 * stack and drops no panel items. The facing is kept in the two low meta bits.
 */
package com.rendario.lorvozo.blocks;

import com.rendario.lorvozo.LorvoZo;
import com.rendario.lorvozo.blocks.te.TileEntityGarageDoor;
import com.rendario.lorvozo.blocks.te.TileEntityGarageDoorBlock;
import com.rendario.lorvozo.init.ModCreativeTab;
import com.rendario.lorvozo.util.IHasModel;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGarageDoorBlock extends Block implements IHasModel, ITileEntityProvider {

    /**
     * Only read by the render-type method, never assigned here; because the block is one shared
     * instance, this field is not tied to any placed position.
     */
    public TileEntityGarageDoorBlock tileEntityGarageDoorBlock = null;

    /**
     * Each box is a slab one eighth of a block thick, set one eighth in from the side opposite the
     * facing; for example, EAST spans x 0.125 to 0.25, next to the west edge.
     */
    protected static final AxisAlignedBB EAST_CLOSE_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.0D, 0.25D, 1.0D, 1.0D);
    protected static final AxisAlignedBB WEST_CLOSE_AABB = new AxisAlignedBB(0.75D, 0.0D, 0.0D, 0.875D, 1.0D, 1.0D);
    protected static final AxisAlignedBB SOUTH_CLOSE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.125D, 1.0D, 1.0D, 0.25D);
    protected static final AxisAlignedBB NORTH_CLOSE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.75D, 1.0D, 1.0D, 0.875D);

    /**
     * Starts facing NORTH and adds itself to the shared list, which must already exist when this
     * runs.
     */
    public BlockGarageDoorBlock() {
        super(Material.field_151575_d);
        func_149647_a(ModCreativeTab.Tab);
        func_149711_c(2.5F);
        func_149672_a(SoundType.field_185848_a);
        setRegistryName("garage_door_block");
        func_149663_c("lorvozo.garage_door");
        func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(FACING, EnumFacing.NORTH));
        ModBlocks.BLOCKS.add(this);
    }


    /**
     * Returning true is what makes the game ask for a tile entity from the next method.
     */
    @Override
    public boolean func_149716_u() {
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world,int meta) {
        return new TileEntityGarageDoorBlock();
    }

    /**
     * Chooses the slab box by facing; NORTH and any value not listed share the default case.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        AxisAlignedBB axisalignedbb;
        switch (state.func_177229_b(FACING)) {
            case SOUTH:
                axisalignedbb = SOUTH_CLOSE_AABB;
                break;
            case WEST:
                axisalignedbb = WEST_CLOSE_AABB;
                break;
            case EAST:
                axisalignedbb = EAST_CLOSE_AABB;
                break;
            default:
                axisalignedbb = NORTH_CLOSE_AABB;
        }

        return axisalignedbb;
    }


    /**
     * Only the two low bits count, so meta 5 (binary 101) becomes 1, giving SOUTH.
     */
    protected static EnumFacing getFacing(int meta) {
        switch (meta & 3) {
            default:
            case 0:
                return EnumFacing.NORTH;
            case 1:
                return EnumFacing.SOUTH;
            case 2:
                return EnumFacing.WEST;
            case 3:
                return EnumFacing.EAST;
        }
    }

    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    /**
     * Round trip with the meta method below: EAST becomes 3, and 3 becomes EAST again.
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        return func_176223_P().func_177226_a(FACING, getFacing(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return getMetaForFacing(state.func_177229_b(FACING));
    }

    /**
     * The default case also covers EAST, which gives 3; FACING holds only horizontal values, so no
     * vertical facing reaches this.
     */
    protected static int getMetaForFacing(EnumFacing facing) {
        switch (facing) {
            case NORTH:
                return 0;
            case SOUTH:
                return 1;
            case WEST:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Not opaque and not a full cube, so faces of neighbouring blocks behind the thin panel are
     * still drawn.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Turns the mirror into a rotation for the current facing and applies it, so the stored facing
     * stays horizontal.
     */
    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING);
    }

    // Removes the stacked garage door blocks and closed doors above and the door blocks below.
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Checks up to 66 positions above and 66 below, each way stopping at the end of the stack.
        // Open doors above are left standing, and below only garage door blocks are cleared.
        int i = 0;
        // Once a direction fails it stays false because of the &&, so a gap ends that side even if
        // matching blocks lie beyond it. Example: a panel at +1, a closed door at +2 and stone at
        // +3 clears +1 and +2; from +3 on, up stays false for the rest of the 66 steps.
        boolean up = true, down = true;
        do {
            i++;
            up = up && (worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c() == ModBlocks.GarageDoorBlock || (worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c() == ModBlocks.GarageDoor && !worldIn.func_180495_p(pos.func_177981_b(i)).func_177229_b(BlockGarageDoor.OPEN)));
            down = down && worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == ModBlocks.GarageDoorBlock;
            if (up) {
                spdestroyBlock(worldIn, pos.func_177981_b(i));
            }
            if (down) {
                spdestroyBlock(worldIn, pos.func_177979_c(i));
            }
        } while (i < 66);
    }

    /**
     * If the panel has no disguise and the held item is an opaque block, it becomes the disguise,
     * and the method returns true whether or not a door is found. Other items fall through to
     * toggling the door.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        TileEntityGarageDoorBlock doorBlock = (TileEntityGarageDoorBlock)worldIn.func_175625_s(pos);
        if (doorBlock != null && !doorBlock.hasBlock()) {
            ItemStack itemStack1 = playerIn.func_184586_b(hand);
            if (itemStack1.func_77973_b() instanceof ItemBlock) {
                ItemBlock itemBlock1 = (ItemBlock) itemStack1.func_77973_b();
                Block block1 = itemBlock1.func_179223_d();
                int meta1 = itemStack1.func_77960_j();
                // The opacity check uses the state for the item's meta, so a block can pass or
                // fail depending on its variant.
                if (block1.func_149662_c(block1.func_176203_a(meta1))) {
                    doorBlock.setBlockAndMeta(block1.getRegistryName().toString(), meta1);
                    playerIn.func_184185_a(SoundEvents.field_187698_i, 1.0F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
                    // Apply the same disguise to the first closed garage door above.
                    int s = 0;
                    do {
                        s++;
                        boolean closedDoor = worldIn.func_180495_p(pos.func_177981_b(s)).func_177230_c() == ModBlocks.GarageDoor && !worldIn.func_180495_p(pos.func_177981_b(s)).func_177229_b(BlockGarageDoor.OPEN);
                        if (closedDoor) {
                            TileEntityGarageDoor te = (TileEntityGarageDoor) worldIn.func_175625_s(pos.func_177981_b(s));
                            if (te != null) {
                                ItemStack itemStack = playerIn.func_184586_b(hand);
                                if (itemStack.func_77973_b() instanceof ItemBlock) {
                                    ItemBlock itemBlock = (ItemBlock) itemStack.func_77973_b();
                                    Block block = itemBlock.func_179223_d();
                                    int meta = itemStack.func_77960_j();
                                    itemStack1.func_190918_g(1);
                                    te.addBlock(block.getRegistryName().toString(), meta, s);
                                    return true;
                                }
                            }
                            return true;
                        }


                    } while (s < 66);

                    return true;
                }
            }
        }


        // Toggle the first closed garage door above.
        int i = 0;
        do {
            i++;
            boolean closedDoor = worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c() == ModBlocks.GarageDoor && !worldIn.func_180495_p(pos.func_177981_b(i)).func_177229_b(BlockGarageDoor.OPEN);
            if (closedDoor) {
                IBlockState blockState = worldIn.func_180495_p(pos.func_177981_b(i));
                BlockGarageDoor block2 = (BlockGarageDoor) worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c();
                block2.cycleProperty(BlockGarageDoor.OPEN, blockState, pos.func_177981_b(i), worldIn);
                return true;
            }
        } while (i < 66);
        return true;
    }


    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // This runs only on the server. It acts on any neighbour update while the block is
        // powered, and the previous power state is not kept, but it opens only a closed door that
        // ends its own stack of garage door blocks.
        if (!worldIn.field_72995_K) {
            // Example: panels at +1 and +2 and a closed door at +3 cycle that door. Air at +2
            // returns at i = 2, and so does an open door there, since it is neither a panel nor
            // closed.
            if (worldIn.func_175640_z(pos)) {
                int i = 0;
                do {
                    i++;
                    boolean panel = worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c() == ModBlocks.GarageDoorBlock;
                    boolean closedDoor = worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c() == ModBlocks.GarageDoor && !worldIn.func_180495_p(pos.func_177981_b(i)).func_177229_b(BlockGarageDoor.OPEN);
                    if (closedDoor) {
                        IBlockState blockState = worldIn.func_180495_p(pos.func_177981_b(i));
                        BlockGarageDoor block2 = (BlockGarageDoor) worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c();
                        block2.cycleProperty(BlockGarageDoor.OPEN, blockState, pos.func_177981_b(i), worldIn);
                        return;
                    }
                    if (!panel) {
                        return;
                    }
                } while (i < 66);
            }
        }
    }

    /**
     * Picks between two event ids depending on whether this block's material equals the given
     * Material constant, with a separate pair for open and for closed; the event plays at pos with
     * data 0.
     */
    protected void playSound(@Nullable EntityPlayer player, World worldIn, BlockPos pos, boolean open)
    {
        if (open)
        {
            worldIn.func_180498_a(player, this.field_149764_J == Material.field_151573_f ? 1037 : 1007, pos, 0);
        }
        else
        {
            worldIn.func_180498_a(player, this.field_149764_J == Material.field_151573_f ? 1036 : 1013, pos, 0);
        }
    }

    /**
     * Empty, and the item method below returns null, so breaking a panel never yields an item.
     */
    @Override
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {

    }


    @Nullable
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return null;
    }

    // Garage door blocks vanish without drops; anything else is broken normally.
    public void spdestroyBlock(World world, BlockPos pos) {
        if (world.func_180495_p(pos).func_177230_c() == ModBlocks.GarageDoorBlock) {
            world.func_175698_g(pos);
        } else {
            world.func_175655_b(pos, true);
        }

    }

    /**
     * A side face gives that facing. A top or bottom face gives the opposite of the placer's
     * horizontal facing, so the panel faces the player; a player looking north while clicking a
     * top face gets SOUTH.
     */
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState iblockstate = this.func_176223_P();

        if (facing.func_176740_k().func_176722_c()) {
            iblockstate = iblockstate.func_177226_a(FACING, facing);
        } else {
            iblockstate = iblockstate.func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
        }

        return iblockstate;
    }

    @Override
    public void registerModels() {
        // Binds meta 0 of the item to the "inventory" variant of the model.
        LorvoZo.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // Invisible only when the shared field is set and has a disguise; while it is null, every
        // panel renders its own model.
        if (tileEntityGarageDoorBlock != null && tileEntityGarageDoorBlock.hasBlock()) {
            return EnumBlockRenderType.INVISIBLE;
        } else {
            return EnumBlockRenderType.MODEL;
        }
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // Cutout drops fully transparent texels instead of blending them. Client side only.
        return BlockRenderLayer.CUTOUT;
    }

}
