// Stand-in of Minecraft 1.12.2 (the host), not the game: an item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    /** The block's item, or air when it has none. */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a); }
}
