/*
 * After the mod loads on the client side, checks that the registries hold the three blocks, the
 * item blocks, the tile entity ids, the channel and its client handler, and the inventory models.
 */
package com.rendario.lorvozo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.rendario.lorvozo.blocks.te.TileEntityGarageDoor;
import com.rendario.lorvozo.blocks.te.TileEntityGarageDoorBlock;
import com.rendario.lorvozo.blocks.te.TileEntitySafe;
import com.rendario.lorvozo.network.MessageSafe;
import com.rendario.lorvozo.network.PacketHandler;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

class LoadTest extends ModTest {
    @Test
    void loadingOnTheClientRegistersBlocksItemsTileEntitiesMessageAndModels() {
        for (String name : Arrays.asList("lorvozo:safe", "lorvozo:garage_door", "lorvozo:garage_door_block")) {
            assertTrue(Loader.BLOCKS.containsKey(new ResourceLocation(name)), name);
        }
        // Only the safe and the door have items, in that order; the panel block has none.
        assertEquals("[lorvozo:safe, lorvozo:garage_door]", Arrays.toString(Loader.ITEMS.keySet().stream().filter(k -> k.toString().startsWith("lorvozo")).toArray()));
        assertEquals("lorvozo:safe", GameRegistry.TILE_ENTITIES.get(TileEntitySafe.class).toString());
        assertEquals("lorvozo:garage_door", GameRegistry.TILE_ENTITIES.get(TileEntityGarageDoor.class).toString());
        assertEquals("lorvozo:garage_door_block", GameRegistry.TILE_ENTITIES.get(TileEntityGarageDoorBlock.class).toString());
        assertEquals("lorvozo", PacketHandler.INSTANCE.name);
        // MessageSafe is handled on the client only.
        assertEquals(MessageSafe.Handler.class, PacketHandler.INSTANCE.clientHandlers.get(MessageSafe.class));
        for (String item : Arrays.asList("lorvozo:safe", "lorvozo:garage_door")) {
            // The first model set for each item is its registry name with the inventory variant,
            // as ClientProxy builds it.
            assertEquals(item + "#inventory", ModelLoader.MODELS.get(Loader.ITEMS.get(new ResourceLocation(item))).get(0).toString());
        }
    }
}
