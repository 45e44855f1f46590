/*
 * Creates each block once as a static constant. BLOCKS is declared first so it already exists when
 * the constructors add to it.
 */
package com.rendario.lorvozo.blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class ModBlocks {

    public static List<Block> BLOCKS = new ArrayList<>();


    //others
    public static final Block Safe = new BlockSafe();
    public static final Block GarageDoor = new BlockGarageDoor();
    public static final Block GarageDoorBlock = new BlockGarageDoorBlock();

}
