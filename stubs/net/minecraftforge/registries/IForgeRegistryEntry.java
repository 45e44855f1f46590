// Stand-in of Forge 1.12.2 (the host), not Forge itself: a registry entry's name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /** A name without a domain takes the active mod's id. */
        public final T setRegistryName(String name) {
            return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId, name));
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            // Overwrites an earlier name, unlike Forge, which throws when one is already set.
            registryName = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
