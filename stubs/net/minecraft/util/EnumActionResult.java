// Stand-in of Minecraft 1.12.2 (the host), not the game: an enum.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, FAIL }
