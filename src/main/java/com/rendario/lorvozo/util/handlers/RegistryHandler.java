/*
 * Static handlers on the Forge event bus register blocks and items from the shared lists, then ask
 * each block implementing IHasModel for its models. The lists must be filled before these events
 * fire.
 */
package com.rendario.lorvozo.util.handlers;

import com.rendario.lorvozo.blocks.ModBlocks;
import com.rendario.lorvozo.items.ModItems;
import com.rendario.lorvozo.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RegistryHandler {

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        // The typed array keeps list order, which becomes registration order.
        event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        // Only blocks are asked, so an item gets a model only through a block that implements
        // IHasModel.
        for (Block block : ModBlocks.BLOCKS) {
            if (block instanceof IHasModel) {
                ((IHasModel) block).registerModels();
            }
        }
    }

}
