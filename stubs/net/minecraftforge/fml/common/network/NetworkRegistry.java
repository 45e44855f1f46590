// Stand-in of Forge 1.12.2 (the host), not Forge itself: makes channels.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }

    public static class TargetPoint {
        public final int dimension;
        public final double x, y, z, range;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.dimension = dimension; this.x = x; this.y = y; this.z = z; this.range = range;
        }
    }
}
