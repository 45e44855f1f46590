// Stand-in of Minecraft 1.12.2 (the host), not the game: a player, who keeps the sounds played and the inventory opened.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    /** The inventory this player has open, or null. */
    public IInventory openInventory;

    public EntityPlayer(World world) { super(world); }

    /**
     * Fixed at false, where Minecraft reports whether the player is in spectator mode.
     */
    public boolean func_175149_v() { return false; }
    @Override public void func_184185_a(SoundEvent sound, float volume, float pitch) { playedSounds.add(sound); }

    public void func_71007_a(IInventory inventory) {
        openInventory = inventory;
        inventory.func_174889_b(this);
    }

    public void func_71053_j() {
        if (openInventory != null) openInventory.func_174886_c(this);
        openInventory = null;
    }
}
