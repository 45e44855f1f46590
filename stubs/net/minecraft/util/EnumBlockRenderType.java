// Stand-in of Minecraft 1.12.2 (the host), not the game: an enum.
package net.minecraft.util;

public enum EnumBlockRenderType { INVISIBLE, MODEL, ENTITYBLOCK_ANIMATED }
