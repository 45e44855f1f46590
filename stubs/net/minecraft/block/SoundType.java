// Stand-in of Minecraft 1.12.2 (the host), not the game: the sounds of a block.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType();
}
