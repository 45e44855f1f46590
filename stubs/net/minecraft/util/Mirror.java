// Stand-in of Minecraft 1.12.2 (the host), not the game: a mirror across an axis.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(EnumFacing f) {
        EnumFacing.Axis axis = f.func_176740_k();
        return this == LEFT_RIGHT && axis == EnumFacing.Axis.Z || this == FRONT_BACK && axis == EnumFacing.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
