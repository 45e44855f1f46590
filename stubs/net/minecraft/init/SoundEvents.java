// Stand-in of Minecraft 1.12.2 (the host), not the game: the sound the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187698_i = new SoundEvent(new ResourceLocation("block.anvil.use"));
}
