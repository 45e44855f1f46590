/*
 * Defines a thin door panel block whose state holds a horizontal FACING and an OPEN flag. Both
 * values are packed into metadata and together pick one of eight collision boxes. Each door has a
 * TileEntityGarageDoor that can store a block name and meta taken from a held item, plus two maps
 * and a time value. Toggling by right-click or by redstone goes through cycleProperty, which also
 * flips adjacent doors with the same facing. cycleProperty then calls cyclePropertyTrue, which
 * rewrites the state and copies the tile entity data across. Breaking the door removes matching
 * blocks stacked below it and drops the stored block.
 */
package com.rendario.lorvozo.blocks;

import com.rendario.lorvozo.LorvoZo;
import com.rendario.lorvozo.blocks.te.TileEntityGarageDoor;
import com.rendario.lorvozo.init.ModCreativeTab;
import com.rendario.lorvozo.items.ModItems;
import com.rendario.lorvozo.util.IHasModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateBase;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class BlockGarageDoor extends Block implements IHasModel, ITileEntityProvider{
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * OPEN is carried in bit value 4 of the metadata, and FACING in the low two bits.
     */
    public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");

    /**
     * Each closed box is a slab one eighth of a block thick that spans the full height, for
     * example EAST spans x from 0.125 to 0.25.
     */
    protected static final AxisAlignedBB EAST_CLOSE_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.0D, 0.25D, 1.0D, 1.0D);
    protected static final AxisAlignedBB WEST_CLOSE_AABB = new AxisAlignedBB(0.75D, 0.0D, 0.0D, 0.875D, 1.0D, 1.0D);
    protected static final AxisAlignedBB SOUTH_CLOSE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.125D, 1.0D, 1.0D, 0.25D);
    protected static final AxisAlignedBB NORTH_CLOSE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.75D, 1.0D, 1.0D, 0.875D);
    /**
     * The open boxes keep the same slab position but start at y 0.5, so an open door only occupies
     * the upper half of its block.
     */
    protected static final AxisAlignedBB EAST_OPEN_AABB = new AxisAlignedBB(0.125D, 0.5D, 0.0D, 0.25D, 1.0D, 1.0D);
    protected static final AxisAlignedBB WEST_OPEN_AABB = new AxisAlignedBB(0.75D, 0.5D, 0.0D, 0.875D, 1.0D, 1.0D);
    protected static final AxisAlignedBB SOUTH_OPEN_AABB = new AxisAlignedBB(0.0D, 0.5D, 0.125D, 1.0D, 1.0D, 0.25D);
    protected static final AxisAlignedBB NORTH_OPEN_AABB = new AxisAlignedBB(0.0D, 0.5D, 0.75D, 1.0D, 1.0D, 0.875D);

    protected BlockGarageDoor() {
        super(Material.field_151575_d);
        this.func_149647_a(ModCreativeTab.Tab);
        this.setRegistryName("garage_door");
        this.func_149711_c(2.5f);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149663_c("lorvozo.garage_door");

        // The default state faces NORTH and is open, but func_180642_a overrides both values
        // whenever the block is placed.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(OPEN, Boolean.valueOf(true)));

        // The block and its ItemBlock are added to the shared lists here, inside the constructor,
        // and the item reuses the block's registry name.
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    public boolean func_149716_u() {
        return true; //启用方块实体
    }

    @Nullable
    @Override
    public TileEntity func_149915_a(World world, int meta){
        return new TileEntityGarageDoor(); //创建方块实体
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        AxisAlignedBB axisalignedbb;

        if (state.func_177229_b(OPEN)) {
            switch (state.func_177229_b(FACING)) {
                case SOUTH:
                    axisalignedbb = SOUTH_OPEN_AABB;
                    break;
                case WEST:
                    axisalignedbb = WEST_OPEN_AABB;
                    break;
                case EAST:
                    axisalignedbb = EAST_OPEN_AABB;
                    break;
                case NORTH:
                default:
                    axisalignedbb = NORTH_OPEN_AABB;
            }
        } else {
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
                case NORTH:
                default:
                    axisalignedbb = NORTH_CLOSE_AABB;
            }
        }

        return axisalignedbb;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    /**
     * Reads the state currently in the world at pos rather than a passed-in state, and returns
     * true only while that door is closed.
     */
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return !worldIn.func_180495_p(pos).func_177229_b(OPEN).booleanValue();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntityGarageDoor te =(TileEntityGarageDoor) worldIn.func_175625_s(pos);
        // Storing only happens while the tile entity holds no block, so once a block is stored
        // every later click toggles the door.
        if (te != null && !te.hasBlock()) {
            ItemStack itemStack = playerIn.func_184586_b(hand);
            if (itemStack.func_77973_b() instanceof ItemBlock) {
                ItemBlock itemBlock = (ItemBlock) itemStack.func_77973_b();
                Block block = itemBlock.func_179223_d();
                int meta = itemStack.func_77960_j();
                // The held block is accepted only if its state for the item's meta passes
                // func_149662_c; any other item falls through to toggling.
                if (block.func_149662_c(block.func_176203_a(meta))) {
                    itemStack.func_190918_g(1);
                    // The block is kept as a registry name string plus meta, and func_180663_b
                    // later turns these back into an item stack to drop.
                    te.setBlockAndMeta(block.getRegistryName().toString(), meta);
                    // The pitch is random in the range 0.9 to 1.0.
                    playerIn.func_184185_a(SoundEvents.field_187698_i, 1.0F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
                    return true;
                }
            }
        }

        if (this.field_149764_J == Material.field_151573_f)
        {
            return false;
        }
        else
        {
            this.cycleProperty(OPEN,state,pos,worldIn);

            return true;
        }
    }

    /**
     * Fires world event 1007 when open is true and 1013 otherwise, always with data 0;
     * cyclePropertyTrue calls this with a null player.
     */
    protected static void playSound(@Nullable EntityPlayer player, World worldIn, BlockPos pos, boolean open)
    {
        if (open)
        {
            worldIn.func_180498_a(player, 1007, pos, 0);
        }
        else
        {
            worldIn.func_180498_a(player, 1013, pos, 0);
        }
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        int i = 0;
        do {
            i++;
            boolean pass = worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == ModBlocks.GarageDoorBlock;
            if (pass) {
                worldIn.func_175698_g(pos.func_177979_c(i));
            }else {
                break;
            }
        }while (i < 50);

        TileEntityGarageDoor te =(TileEntityGarageDoor) worldIn.func_175625_s(pos);
        if (te != null){
            // The stored block is dropped only on the server side, which keeps the drop from being
            // duplicated on the client.
            if (!worldIn.field_72995_K){
                if (te.hasBlock()){
                    // Looks the block up by its stored name, and Objects.requireNonNull throws if
                    // that lookup returns null. One item with the stored meta is dropped at pos.
                    InventoryHelper.func_180173_a(worldIn,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(Objects.requireNonNull(Block.func_149684_b(te.getBlock())),1,te.getMeta()));
                }
            }
        }
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!worldIn.field_72995_K) {
            // Both checks must hold, otherwise powered is false.
            boolean powered = worldIn.func_175640_z(pos) && worldIn.func_175687_A(pos) > 0;

            // Toggles only when powered differs from OPEN. Powered and closed opens. Unpowered and
            // open closes only if the changed neighbour's default state passes func_185897_m.
            // Unpowered and closed never changes.
            if (powered || blockIn.func_176223_P().func_185897_m()){
                boolean open = state.func_177229_b(OPEN).booleanValue();

                if (open != powered) {
                    // cycleProperty also flips adjacent doors with the same facing, so one
                    // redstone change can move neighbours as well.
                    this.cycleProperty(OPEN,state,pos,worldIn);
                }
            }
        }
    }

    /**
     * If the state above pos fails either func_185913_b or func_185917_h, this drops the block's
     * items and sets pos to the default state of Blocks.field_150350_a with flag 3.
     */
    protected void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
        IBlockState iblockstate = worldIn.func_180495_p(pos.func_177984_a());
        if (!iblockstate.func_185913_b() || !iblockstate.func_185917_h()) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState iblockstate = this.func_176223_P();
        // When the clicked face's axis passes func_176722_c, the door faces that side; otherwise
        // it faces opposite the placer's facing.
        if (facing.func_176740_k().func_176722_c()){
            iblockstate = iblockstate.func_177226_a(FACING, facing).func_177226_a(OPEN, Boolean.valueOf(false));
        } else {
            iblockstate = iblockstate.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(OPEN, Boolean.valueOf(false));
        }

        // A door always starts closed, unless pos passes func_175640_z at placement, in which case
        // it starts open.
        return worldIn.func_175640_z(pos) ? iblockstate.func_177226_a(OPEN, Boolean.valueOf(true)) : iblockstate;
    }

    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        IBlockState iblockstate = worldIn.func_180495_p(pos.func_177984_a());
        return iblockstate.func_177230_c() != Blocks.field_150350_a;
    }

    protected static EnumFacing getFacing(int meta) {
        // Only the low two bits are read, so meta 6 gives 6 & 3 = 2, which is WEST; this is the
        // inverse of getMetaForFacing.
        switch (meta & 3) {
            case 0:
                return EnumFacing.NORTH;
            case 1:
                return EnumFacing.SOUTH;
            case 2:
                return EnumFacing.WEST;
            case 3:
            default:
                return EnumFacing.EAST;
        }
    }

    protected static int getMetaForFacing(EnumFacing facing) {
        switch (facing) {
            case NORTH:
                return 0;
            case SOUTH:
                return 1;
            case WEST:
                return 2;
            case EAST:
            // UP and DOWN fall through to 3, the same as EAST.
            default:
                return 3;
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Bit value 4 sets OPEN, so meta 5 decodes as SOUTH and open.
        return this.func_176223_P().func_177226_a(FACING, getFacing(meta)).func_177226_a(OPEN, Boolean.valueOf((meta & 4) != 0));
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Produces the facing index, adding 4 when open, so open WEST gives 2 | 4 = 6. Values stay
     * within 0 to 7 and round-trip through func_176203_a.
     */
    public int func_176201_c(IBlockState state) {
        int i = getMetaForFacing(state.func_177229_b(FACING));
        if (state.func_177229_b(OPEN).booleanValue())
        {
            i |= 4;
        }

        return i;
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Rotation and mirroring change only FACING and leave OPEN unchanged.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected BlockStateContainer func_180661_e() {
        // The container declares only FACING and OPEN, and the metadata methods above encode
        // exactly these two properties.
        return new BlockStateContainer(this, FACING, OPEN);
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Only the top face of a closed door reports SOLID; every other face, and every face of an
        // open door, is UNDEFINED.
        return face == EnumFacing.UP && !state.func_177229_b(OPEN).booleanValue() ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    /**
     * toString and func_176610_l both return the lowercase name passed to the constructor.
     */
    public static enum DoorHalf implements IStringSerializable
    {
        TOP("top"),
        BOTTOM("bottom");

        private final String name;

        private DoorHalf(String name)
        {
            this.name = name;
        }

        public String toString()
        {
            return this.name;
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }
    }

    /**
     * Looks at each neighbour in EnumFacing.field_176754_o and acts only on a BlockGarageDoor with
     * the same FACING. The OPEN checks are fixed in code, whatever property is passed in. For
     * example, with two closed NORTH doors A and B side by side, cycling A flips B, then flips A
     * at the end.
     */
    public <T extends Comparable<T>> void cycleProperty(IProperty<T> property, IBlockState state, BlockPos pos, World world) {
        boolean kept = false;
        for (EnumFacing facing : EnumFacing.field_176754_o) {
            IBlockState iBlockState = world.func_180495_p(pos.func_177972_a(facing));
            Block block = world.func_180495_p(pos.func_177972_a(facing)).func_177230_c();
            // State is compared with a neighbour's state only when both doors face the same way;
            // neighbours facing any other way are ignored.
            if (block instanceof BlockGarageDoor && iBlockState.func_177229_b(FACING) == state.func_177229_b(FACING)) {
                if (iBlockState.func_177229_b(OPEN) && state.func_177229_b(OPEN)) {
                    boolean pass = false;
                    TileEntityGarageDoor te = (TileEntityGarageDoor)world.func_175625_s(pos);

                    // strongest redstone signal on the 50 blocks below this door
                    int i = 0;
                    int power = 0;
                    do {
                        ++i;
                        power = Math.max(world.func_175687_A(pos.func_177979_c(i)), power);
                    }while (i < 50);
                    // A power of zero means the column below this door has no signal, so it may
                    // close. Otherwise kept becomes true and stays true for the rest of the loop,
                    // and the tile entity's time is set to 30.
                    if (power == 0) {
                        cyclePropertyTrue(property, iBlockState, pos, world);
                        pass = true;
                    } else {
                        kept = true;
                        if (te != null) {
                            te.setTime(30);
                        }
                    }

                    TileEntityGarageDoor neighbourTe = (TileEntityGarageDoor)world.func_175625_s(pos.func_177972_a(facing));

                    int j = 0;
                    int neighbourPower = 0;
                    do {
                        ++j;
                        neighbourPower = Math.max(world.func_175687_A(pos.func_177972_a(facing).func_177979_c(j)), neighbourPower);
                    }while (j < 50);
                    // The neighbour flips only if its own column is unpowered and this door was
                    // flipped in the same step; otherwise the neighbour's time is set to 30.
                    if (neighbourPower == 0 && pass) {
                        cyclePropertyTrue(property, iBlockState, pos.func_177972_a(facing), world);
                    }else {
                        if (neighbourTe != null) {
                            neighbourTe.setTime(30);
                        }
                    }

                } else if (!iBlockState.func_177229_b(OPEN) && !state.func_177229_b(OPEN)) {
                    cyclePropertyTrue(property, iBlockState, pos.func_177972_a(facing), world);
                }
            }
        }

        // Unless the branch above kept this door open, it flips from the state passed in, not a
        // fresh read, even if that branch already changed pos.
        if (!kept) {
            cyclePropertyTrue(property, state, pos, world);
        }
    }

    /**
     * Does nothing when pos has no tile entity. Otherwise it saves the stored block, meta and
     * maps, sets property to the value func_177232_a picks from property.func_177700_c() and the
     * current value, and writes the new state with flag 2.
     */
    private <T extends Comparable<T>> void cyclePropertyTrue(IProperty<T> property, IBlockState state, BlockPos pos, World world) {

        TileEntityGarageDoor te =(TileEntityGarageDoor) world.func_175625_s(pos);
        String block = "";
        int meta = 0;
        Map<Integer,String> blockmap = new HashMap<>();
        Map<Integer,Integer> metamap = new HashMap<>();
        if (te != null){
            if (te.hasBlock()){
                block = te.getBlock();
                meta = te.getMeta();
            }
            // The two maps are taken only when the block map is non-empty, and the meta map is
            // copied along with it.
            if (!te.getBlockmap().isEmpty()) {
                blockmap = te.getBlockmap();
                metamap = te.getMetamap();
            }
            state = state.func_177226_a(property, BlockStateBase.func_177232_a(property.func_177700_c(), state.func_177229_b(property)));
            world.func_180501_a(pos, state, 2);
            // the tile entity may be replaced by the state change, so its data is copied over
            TileEntityGarageDoor newte =(TileEntityGarageDoor) world.func_175625_s(pos);
            if (newte != null) {
                newte.setBlockAndMeta(block,meta);
                newte.setTwoMap(blockmap,metamap);
                // The time is reset to 30 only when the new state is open.
                if (state.func_177229_b(OPEN)) {
                    newte.setTime(30);
                }
            }
            playSound(null, world, pos, state.func_177229_b(OPEN));
        }
    }

    /**
     * Returns true only when the door is open and the block directly below is
     * Blocks.field_150468_ap with BlockLadder.field_176382_a equal to this door's FACING.
     */
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity)
    {
        if (state.func_177229_b(OPEN).booleanValue())
        {
            IBlockState down = world.func_180495_p(pos.func_177977_b());
            if (down.func_177230_c() == Blocks.field_150468_ap)
            {
                return down.func_177229_b(BlockLadder.field_176382_a) == state.func_177229_b(FACING);
            }
        }

        return false;
    }

    @Override
    public void registerModels() {
        // Registers the item form at meta 0 with the "inventory" variant.
        LorvoZo.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    @SubscribeEvent
    public static void onNeighborNotify(BlockEvent.NeighborNotifyEvent event){
        World worldIn = event.getWorld();
        event.getPos();
        if (!worldIn.field_72995_K){
            if (event.getForceRedstoneUpdate()){
            }
        }
    }

}
