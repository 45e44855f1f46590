// Stand-in of Minecraft 1.12.2 (the host), not the game: the six directions.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(1, -1, Axis.Y, 0, -1, 0), UP(0, -1, Axis.Y, 0, 1, 0), NORTH(3, 2, Axis.Z, 0, 0, -1),
    SOUTH(2, 0, Axis.Z, 0, 0, 1), WEST(5, 1, Axis.X, -1, 0, 0), EAST(4, 3, Axis.X, 1, 0, 0);

    /** South, west, north, east: the order of the horizontal index. */
    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
    private final int opposite, horizontalIndex;
    private final Axis axis;
    /**
     * Minecraft keeps these offsets in a private vector, read through getter methods.
     */
    public final int x, y, z;

    EnumFacing(int opposite, int horizontalIndex, Axis axis, int x, int y, int z) {
        this.opposite = opposite; this.horizontalIndex = horizontalIndex; this.axis = axis; this.x = x; this.y = y; this.z = z;
    }

    public EnumFacing func_176734_d() { return values()[opposite]; }
    public Axis func_176740_k() { return axis; }
    public int func_176736_b() { return horizontalIndex; }
    public static EnumFacing func_176731_b(int i) { return field_176754_o[Math.abs(i % 4)]; }

    public enum Axis {
        X, Y, Z;

        public boolean func_176722_c() { return this != Y; }
    }
}
