// Stand-in of Forge 1.12.2 (the host), not Forge itself: a channel between this server and the one client, Minecraft.getMinecraft(): a message is written into a
// ByteBuf and read back into a new one for the handler registered for the client side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.NetworkRegistry.TargetPoint;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public final String name;
    /** Message class to its handler class, for messages handled on the client. */
    public final Map<Class<?>, Class<?>> clientHandlers = new HashMap<>();

    public SimpleNetworkWrapper(String name) { this.name = name; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        // Ignores the discriminator and drops server-side handlers.
        if (side == Side.CLIENT) clientHandlers.put(type, handler);
    }

    /** Delivers when the client player is in the point's dimension and within its range. */
    @SuppressWarnings("unchecked")
    public void sendToAllAround(IMessage message, TargetPoint point) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        Class<?> handler = clientHandlers.get(message.getClass());
        if (handler == null || player == null || player.field_71093_bK != point.dimension || player.func_70092_e(point.x, point.y, point.z) >= point.range * point.range) return;
        // Runs the handler at once on the calling thread, unlike Forge, which sends a packet and
        // handles it later on the network thread.
        try {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>) handler.newInstance()).onMessage(received, new MessageContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
