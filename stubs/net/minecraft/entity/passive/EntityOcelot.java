// Stand-in of Minecraft 1.12.2 (the host), not the game: an ocelot, which may sit.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityOcelot extends EntityLivingBase {
    private boolean sitting;

    public EntityOcelot(World world) { super(world); }

    public boolean func_70906_o() { return sitting; }
    public void func_70904_g(boolean sitting) { this.sitting = sitting; }
}
