/*
 * One shared list of the mod's items, which RegistryHandler registers in list order.
 */
package com.rendario.lorvozo.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems {

    /**
     * Filled by the block constructors, which add their own item blocks.
     */
    public static final List<Item> ITEMS = new ArrayList<>();

}
