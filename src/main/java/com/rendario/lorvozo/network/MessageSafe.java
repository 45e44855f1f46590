/*
 * toBytes writes the name as a byte count followed by its UTF-8 bytes, then meta and x, y, z as
 * ints. fromBytes reads them back in the same order, and the client handler updates the safe at
 * that position on the game thread.
 */
package com.rendario.lorvozo.network;

import com.rendario.lorvozo.blocks.te.TileEntitySafe;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Carries a safe's disguise (block name and meta) and position to the client.
 */
public class MessageSafe implements IMessage {
    private String block;
    private int meta;
    private BlockPos pos;

    /**
     * Forge builds the message through this constructor before calling fromBytes, so the fields
     * start null.
     */
    public MessageSafe() {}

    public MessageSafe(String block, int meta, BlockPos pos) {
        this.block = block;
        this.meta = meta;
        this.pos = pos;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The count is of encoded bytes, not characters, which is what readCharSequence consumes
        // in fromBytes.
        byte[] name = block.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(name.length);
        buf.writeBytes(name);
        buf.writeInt(meta);
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        block = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
        meta = buf.readInt();
        pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
    }

    public static class Handler implements IMessageHandler<MessageSafe, IMessage> {
        @Override
        public IMessage onMessage(MessageSafe message, MessageContext ctx) {
            // The world is only touched on the client's own thread.
            Minecraft.func_71410_x().func_152344_a(() -> {
                TileEntity te = Minecraft.func_71410_x().field_71441_e.func_175625_s(message.pos);
                // A message for a position that holds no safe on the client is dropped.
                if (te instanceof TileEntitySafe) {
                    ((TileEntitySafe) te).setBlockAndMeta(message.block, message.meta);
                }
            });
            // No reply is sent.
            return null;
        }
    }
}
