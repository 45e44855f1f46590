// Stand-in of Forge 1.12.2 (the host), not Forge itself: a registry.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
    @SuppressWarnings("unchecked")
    void registerAll(V... values);
}
