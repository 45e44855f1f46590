// Stand-in of Minecraft 1.12.2 (the host), not the game: the ladder, facing one of four ways.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * isLadder is not overridden, so it stays false, unlike Forge's ladder, which returns true.
 */
public class BlockLadder extends Block {
    public static final PropertyDirection field_176382_a = BlockHorizontal.field_185512_D;

    public BlockLadder() { super(Material.field_151575_d); }

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176382_a); }
    @Override public boolean func_149662_c(IBlockState state) { return false; }
}
