/*
 * The mod's one network channel, named by the mod id. registerMessages, called once from preInit,
 * binds MessageSafe and its handler to discriminator 0 on the client side.
 */
package com.rendario.lorvozo.network;

import com.rendario.lorvozo.LorvoZo;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(LorvoZo.MODID);

    public static void registerMessages() {
        INSTANCE.registerMessage(MessageSafe.Handler.class, MessageSafe.class, 0, Side.CLIENT);
    }
}
