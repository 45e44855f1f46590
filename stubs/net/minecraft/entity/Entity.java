// Stand-in of Minecraft 1.12.2 (the host), not the game: an entity with a world, a position, a dimension and a yaw.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z;
    public int field_71093_bK;

    public Entity(World world) {
        field_70170_p = world;
        // A null world throws here; Minecraft skips the dimension then.
        field_71093_bK = world.field_73011_w.getDimension();
    }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    public double func_70092_e(double x, double y, double z) {
        return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
    }

    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

    /**
     * Plays nothing here; Minecraft sends the sound through the world.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
}
