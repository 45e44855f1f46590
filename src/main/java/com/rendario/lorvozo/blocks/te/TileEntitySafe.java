/*
 * A chest tile entity that also records a block name and a metadata number. Both values are saved
 * to and loaded from NBT next to the chest data, and every update tick they are sent with the
 * position as a MessageSafe to players within 256 blocks in the same dimension. setBlockAndMeta
 * changes the values, and getBlockState turns them into a block state. Opening and closing keep a
 * viewer count, which is sent through block event id 1 and stored on receipt.
 */
package com.rendario.lorvozo.blocks.te;

import com.rendario.lorvozo.network.MessageSafe;
import com.rendario.lorvozo.network.PacketHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class TileEntitySafe extends TileEntityChest{
    /**
     * Empty string means no block; hasBlock and getBlockState check it.
     */
    private String block = "";
    private int meta = 0;

    @Override
    public String func_70005_c_()
    {
        return "lorvozo.container.safe";
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // Missing keys read as an empty string and 0, so data without them loads as having no
        // block.
        this.block = compound.func_74779_i("block");
        this.meta = compound.func_74762_e("meta");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74778_a("block", this.block);
        compound.func_74768_a("meta", this.meta);

        // The own keys go in first; the parent then adds its data to the same compound and returns
        // it.
        return super.func_189515_b(compound);
    }

    @Override
    public void func_174889_b(EntityPlayer playerIn) {
        if (!playerIn.func_175149_v()) {
            // A negative count is reset before the increment, so -2 becomes 0 and then 1.
            if (this.field_145987_o < 0)
            {
                this.field_145987_o = 0;
            }

            ++this.field_145987_o;
            // Event id 1 carries the new count; func_145842_c stores it on receipt.
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.field_145987_o);
        }
    }

    @Override
    public boolean func_145842_c(int id, int type)
    {
        // For any id, the received value replaces the count; returning true passes the event on
        // to clients.
        this.field_145987_o = type;
        return true;
    }

    @Override
    public void func_174886_c(EntityPlayer playerIn)
    {
        // There is no clamp at zero here; the next open resets any negative count.
        if (!playerIn.func_175149_v() && this.func_145838_q() instanceof BlockChest)
        {
            --this.field_145987_o;
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.field_145987_o);
        }
    }

    @Override
    public void func_73660_a(){
        super.func_73660_a();
        // A message is sent on every tick, whether or not the values changed.
        PacketHandler.INSTANCE.sendToAllAround(new MessageSafe(block, meta, this.field_174879_c),
                new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 256.0));
    }

    @Override
    public void func_145979_i()
    {
        // Clears four inherited references without calling the parent version.
        this.field_145991_k = null;
        this.field_145990_j = null;
        this.field_145992_i = null;
        this.field_145988_l = null;
    }

    public IBlockState getBlockState() {
        // With no block set, this returns the default state of Blocks.field_150350_a.
        if ("".equals(block)) return Blocks.field_150350_a.func_176223_P();
        return Block.func_149684_b(block).func_176203_a(meta);
    }

    public void setBlockAndMeta(String block, int meta){
        this.block = block;
        this.meta = meta;
        this.func_70296_d();
    }

    public boolean hasBlock(){
        return !"".equals(block);
    }

    public String getBlock() {
        return block;
    }

    public int getMeta() {
        return meta;
    }
}
