// Stand-in of Minecraft 1.12.2 (the host), not the game: a namespaced name ("minecraft" when none is given).
package net.minecraft.util;

public class ResourceLocation {
    protected final String domain, path;

    /**
     * Keeps the case of both parts, unlike Minecraft, which lowercases domain and path.
     */
    public ResourceLocation(String name) { this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1)); }
    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return domain + ":" + path; }
}
