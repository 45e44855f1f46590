// Stand-in of Minecraft 1.12.2 (the host), not the game: an inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();
    ItemStack func_70301_a(int slot);
    void func_70299_a(int slot, ItemStack stack);
    void func_174889_b(EntityPlayer player);
    void func_174886_c(EntityPlayer player);
}
