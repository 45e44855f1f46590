// Stand-in of Minecraft 1.12.2 (the host), not the game: a block with values for its properties (the IBlockProperties members called are here too).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

public interface IBlockState {
    Block func_177230_c();
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    IBlockState func_185907_a(Rotation rot);
    boolean func_185897_m();
    boolean func_185917_h();
    boolean func_185913_b();
}
