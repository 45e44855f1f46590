// Stand-in of Forge 1.12.2 (the host), not Forge itself: the tile entity registry.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static final Map<Class<? extends TileEntity>, ResourceLocation> TILE_ENTITIES = new HashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) { TILE_ENTITIES.put(type, key); }
}
