// Stand-in of Minecraft 1.12.2 (the host), not the game: what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151575_d = new Material(), field_151573_f = new Material();
}
