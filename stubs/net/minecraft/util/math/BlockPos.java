// Stand-in of Minecraft 1.12.2 (the host), not the game: a block position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177984_a() { return func_177981_b(1); }
    public BlockPos func_177981_b(int n) { return new BlockPos(x, y + n, z); }
    public BlockPos func_177977_b() { return func_177979_c(1); }
    public BlockPos func_177979_c(int n) { return func_177981_b(-n); }
    public BlockPos func_177972_a(EnumFacing f) { return new BlockPos(x + f.x, y + f.y, z + f.z); }

    @Override public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    /**
     * Prints the form (x, y, z), unlike Minecraft, whose text names each coordinate.
     */
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
