// Stand-in of Minecraft 1.12.2 (the host), not the game: a block state property.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    Collection<T> func_177700_c();
}
