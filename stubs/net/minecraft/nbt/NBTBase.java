// Stand-in of Minecraft 1.12.2 (the host), not the game: the base of NBT tags.
package net.minecraft.nbt;

public abstract class NBTBase {}
