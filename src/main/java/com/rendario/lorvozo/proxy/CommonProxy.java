/*
 * Base proxy; ClientProxy overrides its one hook, so callers need no side check.
 */
package com.rendario.lorvozo.proxy;

import net.minecraft.item.Item;

/**
 * The server side's proxy: item models exist only on the client, so this does nothing.
 */
public class CommonProxy {
    public void registerItemRenderer(Item item, int meta, String id) {}
}
