// Stand-in of Forge 1.12.2 (the host), not Forge itself: keeps the model set for each item and meta.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        MODELS.computeIfAbsent(item, i -> new HashMap<>()).put(meta, model);
    }
}
