// Stand-in of Forge 1.12.2 (the host), not Forge itself: the block events.
package net.minecraftforge.event.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent {
    private final World world;
    private final BlockPos pos;

    public BlockEvent(World world, BlockPos pos) { this.world = world; this.pos = pos; }

    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }

    public static class NeighborNotifyEvent extends BlockEvent {
        private final boolean forceRedstoneUpdate;

        /**
         * Carries no block state or notified sides, unlike Forge's event, which holds both.
         */
        public NeighborNotifyEvent(World world, BlockPos pos, boolean forceRedstoneUpdate) {
            super(world, pos);
            this.forceRedstoneUpdate = forceRedstoneUpdate;
        }

        public boolean getForceRedstoneUpdate() { return forceRedstoneUpdate; }
    }
}
