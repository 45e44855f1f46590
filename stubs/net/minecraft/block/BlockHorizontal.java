// Stand-in of Minecraft 1.12.2 (the host), not the game: a block that faces one of four ways.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
    public static final PropertyDirection field_185512_D = new PropertyDirection("facing", Arrays.asList(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST));

    protected BlockHorizontal(Material material) { super(material); }
}
