// Stand-in of Minecraft 1.12.2 (the host), not the game: the item of blocks that have none.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
}
