/*
 * Saves its own disguise through the parent, then the timer and two maps as nested compounds keyed
 * by depth in decimal. The tick acts only on the server and only while its position still holds a
 * garage door. A closed door walks down its column placing panels into air and gives each the
 * disguise recorded for its depth. An open door removes the panel beneath it and runs the timer,
 * flipping OPEN when the timer reaches zero. Other code keeps the maps current through addBlock,
 * setTwoMap or the live getters.
 */
package com.rendario.lorvozo.blocks.te;

import com.rendario.lorvozo.blocks.BlockGarageDoor;
import com.rendario.lorvozo.blocks.BlockGarageDoorBlock;
import com.rendario.lorvozo.blocks.ModBlocks;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

/**
 * A garage door's disguise (kept as a panel keeps its own), the disguises of its panels by depth
 * below it, and its closing timer.
 * Each server tick it fills the opening below with panels while the door is closed, and while it
 * is open it removes them and counts the timer down.
 */
public class TileEntityGarageDoor extends TileEntityGarageDoorBlock implements ITickable {
    /**
     * Ticks left before an open door closes itself; 0 means no close is pending.
     */
    private int time = 0;
    /**
     * Keys are depths below the door, 1 being the block directly under it.
     */
    private Map<Integer,String> blockmap = new HashMap<>();
    private Map<Integer,Integer> metamap = new HashMap<>();

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        this.time = compound.func_74762_e("time");
        NBTTagCompound blocks = compound.func_74775_l("blockmap");
        // Metas come from the "matemap" key, the same key func_189515_b writes, so the two must
        // stay in step.
        NBTTagCompound metas = compound.func_74775_l("matemap");
        // Each key is a depth in decimal, so "2" comes back as depth 2; a depth missing from metas
        // reads as meta 0.
        for (String depth : blocks.func_150296_c()) {
            addBlock(blocks.func_74779_i(depth), metas.func_74762_e(depth), Integer.parseInt(depth));
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("time", this.time);
        NBTTagCompound blocks = new NBTTagCompound();
        NBTTagCompound metas = new NBTTagCompound();
        for (Map.Entry<Integer,String> entry : blockmap.entrySet()) {
            // Compound keys are strings, so depth 2 is stored as "2"; a stone panel saved at depth
            // 2 reads back as {2=minecraft:stone} {2=0}.
            blocks.func_74778_a(entry.getKey().toString(), entry.getValue());
            metas.func_74768_a(entry.getKey().toString(), metamap.get(entry.getKey()));
        }
        compound.func_74782_a("blockmap", blocks);
        compound.func_74782_a("matemap", metas);

        return super.func_189515_b(compound);
    }

    @Override
    public void func_73660_a() {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        // Skips the client world and any tick after the block was replaced, so OPEN and FACING are
        // only read from a garage door state.
        if (field_145850_b.field_72995_K || state.func_177230_c() != ModBlocks.GarageDoor) {
            return;
        }
        if (!state.func_177229_b(BlockGarageDoor.OPEN)) {
            // Panels go down to the first block that is neither air nor a panel, at most 50 deep.
            for (int i = 1; i <= 50; i++) {
                // Moves i blocks down, so i is the depth used as the map key.
                BlockPos below = field_174879_c.func_177979_c(i);
                Block here = field_145850_b.func_180495_p(below).func_177230_c();
                if (here == Blocks.field_150350_a) {
                    // Flag 2 sends the change to clients without notifying neighbours; each new
                    // panel takes the door's facing.
                    field_145850_b.func_180501_a(below, ModBlocks.GarageDoorBlock.func_176223_P().func_177226_a(BlockGarageDoorBlock.FACING, state.func_177229_b(BlockGarageDoor.FACING)), 2);
                    TileEntity te = field_145850_b.func_175625_s(below);
                    if (blockmap.containsKey(i) && te instanceof TileEntityGarageDoorBlock) {
                        ((TileEntityGarageDoorBlock) te).setBlockAndMeta(blockmap.get(i), metamap.get(i));
                    }
                } else if (here != ModBlocks.GarageDoorBlock) {
                    // Existing panels are passed over, so one tick fills the whole opening: with
                    // the door at y 3 and stone at y 0, depths 1 and 2 become panels and depth 3
                    // ends the loop.
                    break;
                }
            }
        } else {
            // Removing the top panel brings down the rest of the column.
            if (field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c() == ModBlocks.GarageDoorBlock) {
                // Only the block directly below is checked, so nothing past the first non-panel
                // block is touched.
                field_145850_b.func_175698_g(field_174879_c.func_177977_b());
            }
            // The time > 0 test keeps a zero timer from going negative; with time 30, the
            // thirtieth open tick reaches 0 and cycles OPEN, closing the door.
            if (time > 0 && --time == 0) {
                ((BlockGarageDoor) ModBlocks.GarageDoor).cycleProperty(BlockGarageDoor.OPEN, state, field_174879_c, field_145850_b);
            }
        }
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * The live map is returned, so changes made through it reach the next save and refill.
     */
    public Map<Integer, String> getBlockmap() {
        return blockmap;
    }

    public Map<Integer, Integer> getMetamap() {
        return metamap;
    }

    /**
     * The maps are kept as given and must share keys, since saving looks up each blockmap key in
     * metamap.
     */
    public void setTwoMap(Map<Integer,String> blockmap, Map<Integer,Integer> metamap) {
        this.blockmap = blockmap;
        this.metamap = metamap;
    }

    /**
     * Records the disguise of the panel depth blocks below this door.
     */
    public void addBlock(String block, int meta, int depth) {
        blockmap.put(depth, block);
        metamap.put(depth, meta);
    }
}
