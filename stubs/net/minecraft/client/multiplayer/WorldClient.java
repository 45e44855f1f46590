// Stand-in of Minecraft 1.12.2 (the host), not the game: the client's world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
    public WorldClient(int dimension) { super(true, dimension); }
}
