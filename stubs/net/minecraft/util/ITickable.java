// Stand-in of Minecraft 1.12.2 (the host), not the game: what ticks.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
