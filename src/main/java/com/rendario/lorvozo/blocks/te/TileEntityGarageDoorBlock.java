/*
 * Holds a disguise as a block registry name and meta, saved under the "block" and "meta" keys; the
 * garage door extends it for its own disguise.
 */
package com.rendario.lorvozo.blocks.te;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A garage door panel's disguise, kept as TileEntitySafe keeps its own.
 */
public class TileEntityGarageDoorBlock extends TileEntity {
    /**
     * Empty string means no block.
     */
    private String block = "";
    private int meta = 0;

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // A compound without these keys loads as an empty name and meta 0.
        this.block = compound.func_74779_i("block");
        this.meta = compound.func_74762_e("meta");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74778_a("block", this.block);
        compound.func_74768_a("meta", this.meta);

        return super.func_189515_b(compound);
    }

    public void setBlockAndMeta(String block, int meta){
        this.block = block;
        this.meta = meta;
    }

    public boolean hasBlock(){
        // Any non-empty name counts; it is not checked against the block registry.
        return !"".equals(block);
    }

    public String getBlock() {
        return block;
    }

    public int getMeta() {
        return meta;
    }
}
