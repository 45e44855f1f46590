// Stand-in of Minecraft 1.12.2 (the host), not the game: a facing property.
package net.minecraft.block.properties;

import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;
    private final Collection<EnumFacing> values;

    public PropertyDirection(String name, Collection<EnumFacing> values) { this.name = name; this.values = values; }

    @Override public Collection<EnumFacing> func_177700_c() { return values; }
    @Override public String toString() { return name; }
}
