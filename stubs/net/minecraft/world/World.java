// Stand-in of Minecraft 1.12.2 (the host), not the game: block states in a map (air where unset), tile entities by position, spawned entities, and redstone
// from blocks that give power to their six neighbours.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** The type of each playEvent, in order. */
    public final List<Integer> playedEvents = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();

    public World(boolean isRemote, int dimension) {
        field_72995_K = isRemote;
        field_73011_w = new WorldProvider(dimension);
    }

    @Override public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    @Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    /** Flag 1 tells the six neighbours, passing the block that stood here before. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        states.put(pos, state);
        Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
        if (oldBlock != block) {
            if (!field_72995_K) oldBlock.func_180663_b(this, pos, old);
            tileEntities.remove(pos);
            if (!field_72995_K) block.func_176213_c(this, pos, state);
            if (block.func_149716_u() && block instanceof ITileEntityProvider) {
                TileEntity te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
                te.func_145834_a(this);
                te.func_174878_a(pos);
                tileEntities.put(pos, te);
            }
        }
        // No NeighborNotifyEvent is posted, and neighbours are told on the client too, unlike
        // Forge's world, which posts that event and notifies only on the server.
        if ((flags & 1) != 0) {
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos neighbour = pos.func_177972_a(facing);
                IBlockState neighbourState = func_180495_p(neighbour);
                neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, oldBlock, pos);
            }
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    /** The drop comes first, then the block is set to air. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    /** The strongest power given to pos by its six neighbours. */
    public int func_175687_A(BlockPos pos) {
        // Only the neighbours' own weak power counts, unlike Minecraft, which also counts strong
        // power carried through solid neighbouring blocks.
        int power = 0;
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            power = Math.max(power, state.func_177230_c().func_180656_a(state, this, neighbour, facing));
        }
        return power;
    }

    public boolean func_175640_z(BlockPos pos) { return func_175687_A(pos) > 0; }
    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) { playedEvents.add(type); }

    /**
     * Goes straight to the tile entity and ignores block, unlike Minecraft's server world, which
     * queues the event for the block to receive.
     */
    public void func_175641_c(BlockPos pos, Block block, int id, int param) {
        TileEntity te = func_175625_s(pos);
        if (te != null) te.func_145842_c(id, param);
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : field_72996_f) {
            // Tests only each entity's position, min inclusive and max exclusive, unlike
            // Minecraft, which tests the entity's bounding box for overlap.
            if (type.isInstance(e) && e.field_70165_t >= box.field_72340_a && e.field_70165_t < box.field_72336_d && e.field_70163_u >= box.field_72338_b
                    && e.field_70163_u < box.field_72337_e && e.field_70161_v >= box.field_72339_c && e.field_70161_v < box.field_72334_f) {
                found.add((T) e);
            }
        }
        return found;
    }

    /** Ticks every ITickable tile entity once. */
    public void func_72939_s() {
        for (TileEntity te : new ArrayList<>(tileEntities.values())) {
            if (te instanceof ITickable && tileEntities.get(te.func_174877_v()) == te) ((ITickable) te).func_73660_a();
        }
    }
}
