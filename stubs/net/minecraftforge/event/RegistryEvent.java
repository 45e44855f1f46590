// Stand-in of Forge 1.12.2 (the host), not Forge itself: the registry events.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> {
    public static class Register<T> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) { this.registry = registry; }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
