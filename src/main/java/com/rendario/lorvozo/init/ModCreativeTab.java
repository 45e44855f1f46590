/*
 * A creative tab labelled with the mod id, whose icon is a single safe item stack made each time
 * the tab asks for it.
 */
package com.rendario.lorvozo.init;

import com.rendario.lorvozo.LorvoZo;
import com.rendario.lorvozo.blocks.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTab {

    public static final CreativeTabs Tab = new CreativeTabs(LorvoZo.MODID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.Safe);
        }
    };

}
