// Stand-in of Minecraft 1.12.2 (the host), not the game: a stack of items.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0, 0);
    private final Item item;
    private final int meta;
    private int count;

    public ItemStack(Block block) { this(block, 1, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
    public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }

    /**
     * Minecraft's isEmpty also counts a stack with out-of-range damage as empty.
     */
    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_77960_j() { return meta; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190918_g(int n) { count -= n; }

    /**
     * Minecraft prints the item's unlocalized name here, not its registry name.
     */
    @Override public String toString() { return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + meta; }
}
