// Stand-in of Minecraft 1.12.2 (the host), not the game: a container that can be locked.
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory {}
