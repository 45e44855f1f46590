/*
 * Loads the mod once per test class, then gives each test a fresh world with its floor and ceiling
 * and a fresh player. The helpers act as a player does, by holding stacks, using item blocks,
 * clicking blocks and ticking the world, and read back block names and dropped items.
 */
package com.rendario.lorvozo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on the client side, a server world with a stone floor at y 0 and ceiling at y 4, and a player. */
abstract class ModTest {
    final World world = new World(false, 0);
    final EntityPlayer player = new EntityPlayer(world);

    /**
     * Runs once per class before any instance is made, so all tests in a class share one load.
     */
    @BeforeAll
    static void load() throws Exception {
        Loader.load(Side.CLIENT);
    }

    ModTest() {
        // The floor and ceiling run from x -3 to 3 along z 0 only, so anything built elsewhere has
        // no floor or ceiling.
        for (int x = -3; x <= 3; x++) {
            world.func_180501_a(new BlockPos(x, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
            world.func_180501_a(new BlockPos(x, 4, 0), Blocks.field_150348_b.func_176223_P(), 3);
        }
    }

    static BlockPos pos(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }

    /**
     * The returned stack is the one in the hand, so its count shows what a click used up.
     */
    ItemStack hold(String item, int count) {
        ItemStack stack = new ItemStack(Loader.ITEMS.get(new ResourceLocation(item)), count, 0);
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    /** Uses one held item on the given side of pos, as a player does. */
    void place(String item, BlockPos on, EnumFacing side) {
        ((ItemBlock) hold(item, 1).func_77973_b()).func_180614_a(player, world, on, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F);
    }

    boolean click(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // Always clicks the north face at the block's centre; the result is whether the block
        // handled the click.
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) world.func_72939_s();
    }

    /**
     * Gives the registry name, for example "minecraft:air" for an empty position.
     */
    String block(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().getRegistryName().toString();
    }

    List<String> drops() {
        // Every loaded entity is cast to an item entity, so call this only when no other entity is
        // loaded.
        return world.field_72996_f.stream().map(e -> ((EntityItem) e).func_92059_d().toString()).collect(Collectors.toList());
    }
}
