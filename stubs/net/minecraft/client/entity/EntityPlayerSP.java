// Stand-in of Minecraft 1.12.2 (the host), not the game: the client's player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public EntityPlayerSP(World world) { super(world); }
}
