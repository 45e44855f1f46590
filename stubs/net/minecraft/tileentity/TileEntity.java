// Stand-in of Minecraft 1.12.2 (the host), not the game: a tile entity; writeToNBT refuses a class that GameRegistry has not registered.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public void func_145834_a(World world) { field_145850_b = world; }
    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
    public BlockPos func_174877_v() { return field_174879_c; }
    /**
     * Reads the world each call and throws without a world; Minecraft caches the block and gives
     * null when there is no world.
     */
    public Block func_145838_q() { return field_145850_b.func_180495_p(field_174879_c).func_177230_c(); }
    public boolean func_145842_c(int id, int type) { return false; }
    /** The stand-in keeps no chunks to save, so marking one dirty does nothing. */
    public void func_70296_d() {}

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ResourceLocation id = GameRegistry.TILE_ENTITIES.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is not a registered tile entity");
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }
}
