// Stand-in of Minecraft 1.12.2 (the host), not the game: the shape of a block's face.
package net.minecraft.block.state;

public enum BlockFaceShape { SOLID, UNDEFINED }
