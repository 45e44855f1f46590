// Stand-in of Minecraft 1.12.2 (the host), not the game: a chest's 27 slots and the count of players using it.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraft.world.ILockableContainer;

public class TileEntityChest extends TileEntity implements ILockableContainer, ITickable {
    private final ItemStack[] items = new ItemStack[27];
    public int field_145987_o;
    public TileEntityChest field_145992_i, field_145991_k, field_145990_j, field_145988_l;

    public TileEntityChest() { Arrays.fill(items, ItemStack.field_190927_a); }

    public String func_70005_c_() { return "container.chest"; }
    @Override public int func_70302_i_() { return items.length; }
    @Override public ItemStack func_70301_a(int slot) { return items[slot]; }
    @Override public void func_70299_a(int slot, ItemStack stack) { items[slot] = stack; }
    /**
     * Only counts here; Minecraft also ignores spectators and sends a block event to move the lid.
     */
    @Override public void func_174889_b(EntityPlayer player) { ++field_145987_o; }
    @Override public void func_174886_c(EntityPlayer player) { --field_145987_o; }
    @Override public void func_73660_a() { func_145979_i(); }
    /** This stand-in has no double chests, so there is nothing to look for. */
    public void func_145979_i() {}
}
