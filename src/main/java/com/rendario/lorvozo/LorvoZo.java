/*
 * Declares the mod and, during pre-initialisation, opens its message channel and registers the
 * tile entities for the safe, the garage door and its panels under ids in the mod's namespace.
 * Forge fills the proxy field with the class for the running side.
 */
package com.rendario.lorvozo;

import com.rendario.lorvozo.blocks.te.TileEntityGarageDoor;
import com.rendario.lorvozo.blocks.te.TileEntityGarageDoorBlock;
import com.rendario.lorvozo.blocks.te.TileEntitySafe;
import com.rendario.lorvozo.network.PacketHandler;
import com.rendario.lorvozo.proxy.CommonProxy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = LorvoZo.MODID)
public class LorvoZo {
    public static final String MODID = "lorvozo";

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so model
     * calls made through proxy do nothing on a server.
     */
    @SidedProxy(clientSide = "com.rendario.lorvozo.proxy.ClientProxy", serverSide = "com.rendario.lorvozo.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        PacketHandler.registerMessages();
        // The ids become "lorvozo:safe" and so on, the keys that saved tile entities are reloaded
        // by.
        GameRegistry.registerTileEntity(TileEntitySafe.class, new ResourceLocation(MODID, "safe"));
        GameRegistry.registerTileEntity(TileEntityGarageDoor.class, new ResourceLocation(MODID, "garage_door"));
        GameRegistry.registerTileEntity(TileEntityGarageDoorBlock.class, new ResourceLocation(MODID, "garage_door_block"));
    }
}
