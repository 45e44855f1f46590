// Stand-in of Minecraft 1.12.2 (the host), not the game: a block's properties and its states, one object per combination of values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

public class BlockStateContainer {
    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        baseState = state(values);
    }

    public IBlockState func_177621_b() { return baseState; }

    private IBlockState state(Map<IProperty<?>, Comparable<?>> values) {
        // States are made on first request, not all at once as in Minecraft; the map still keeps
        // one object per set of values.
        return states.computeIfAbsent(values, v -> new StateImplementation(v));
    }

    private class StateImplementation extends BlockStateBase {
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values) { this.values = values; }

        @Override public Block func_177230_c() { return block; }

        @SuppressWarnings("unchecked")
        @Override public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
            return (T) values.get(property);
        }

        @Override public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return state(changed);
        }

        @Override public IBlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }
        @Override public boolean func_185897_m() { return block.func_149744_f(this); }
        @Override public boolean func_185917_h() { return block.func_149686_d(this); }
        /** A full block is taken to be an opaque one here. */
        @Override public boolean func_185913_b() { return block.func_149662_c(this); }
        @Override public String toString() { return block.getRegistryName() + values.toString(); }
    }
}
