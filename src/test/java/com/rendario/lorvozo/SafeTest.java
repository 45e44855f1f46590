/*
 * The safe sits at y 1 on the floor. The tests cover disguising it with a held block, opening its
 * inventory, a sitting ocelot that blocks it, drops when broken, saving and loading, and sending
 * its disguise to a client player each tick.
 */
package com.rendario.lorvozo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.rendario.lorvozo.blocks.te.TileEntitySafe;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

class SafeTest extends ModTest {
    final BlockPos safe = pos(0, 1, 0);

    SafeTest() {
        place("lorvozo:safe", pos(0, 0, 0), EnumFacing.UP);
    }

    TileEntitySafe te() {
        return (TileEntitySafe) world.func_175625_s(safe);
    }

    @Test
    void aHeldBlockDisguisesTheSafeThenAClickOpensItsOwnInventory() {
        ItemStack glass = hold("minecraft:glass", 2);
        // The first click with a block disguises the safe, uses one glass, plays a sound and opens
        // nothing.
        click(safe);
        assertEquals("minecraft:glass", te().getBlock());
        assertEquals(1, glass.func_190916_E());
        assertEquals(Arrays.asList(SoundEvents.field_187698_i), player.playedSounds);
        assertNull(player.openInventory);

        // A chest beside it and a second safe on the other side.
        world.func_180501_a(pos(1, 1, 0), Blocks.field_150486_ae.func_176223_P(), 3);
        place("lorvozo:safe", pos(-1, 0, 0), EnumFacing.UP);
        click(safe);
        // The safe opens its own 27 slots, not joined with the chest beside it.
        assertSame(te(), player.openInventory);
        assertEquals(27, player.openInventory.func_70302_i_());
        // The user count is 1 while open and drops back to 0 when the player closes the screen.
        assertEquals(1, te().field_145987_o);
        player.func_71053_j();
        assertEquals(0, te().field_145987_o);
    }

    @Test
    void aSittingOcelotOnTopStopsItOpeningButABlockDoesNot() {
        // Stone on top does not block opening; the ocelot at the block centre above blocks it only
        // while sitting.
        world.func_180501_a(pos(0, 2, 0), Blocks.field_150348_b.func_176223_P(), 3);
        EntityOcelot ocelot = new EntityOcelot(world);
        ocelot.func_70107_b(0.5, 2, 0.5);
        world.func_72838_d(ocelot);
        ocelot.func_70904_g(true);
        click(safe);
        assertNull(player.openInventory);
        ocelot.func_70904_g(false);
        click(safe);
        assertSame(te(), player.openInventory);
    }

    @Test
    void breakingDropsTheSafeItsContentsAndItsDisguise() {
        // Five ladders go in slot 3 and the disguise is stone with meta 2, so breaking drops the
        // safe, the disguise with its meta, and then the contents.
        te().func_70299_a(3, new ItemStack(Blocks.field_150468_ap, 5, 0));
        te().setBlockAndMeta("minecraft:stone", 2);
        world.func_175655_b(safe, true);
        assertEquals("[1xlorvozo:safe@0, 1xminecraft:stone@2, 5xminecraft:ladder@0]", drops().toString());

        place("lorvozo:safe", pos(0, 0, 0), EnumFacing.UP);
        // Earlier drops are cleared first, so only the undisguised safe is counted.
        world.field_72996_f.clear();
        world.func_175655_b(safe, true);
        assertEquals("[1xlorvozo:safe@0]", drops().toString());
    }

    @Test
    void theDisguiseSurvivesSaveAndLoad() {
        te().setBlockAndMeta("minecraft:stone", 2);
        TileEntitySafe loaded = new TileEntitySafe();
        loaded.func_145839_a(te().func_189515_b(new NBTTagCompound()));
        assertEquals("minecraft:stone", loaded.getBlock());
        assertEquals(2, loaded.getMeta());
    }

    @Test
    void eachTickSendsTheDisguiseToAClientPlayerNearbyInTheSameDimension() {
        // A client world in dimension 0 mirrors the safe block so its tile entity can receive the
        // message.
        WorldClient client = Minecraft.func_71410_x().field_71441_e = new WorldClient(0);
        client.func_180501_a(safe, world.func_180495_p(safe), 3);
        TileEntitySafe clientSafe = (TileEntitySafe) client.func_175625_s(safe);
        EntityPlayerSP far = Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(client);
        // At x 300 the client player is out of range, so after the tick the client safe still
        // looks like air.
        far.func_70107_b(300, 1, 0);
        te().setBlockAndMeta("minecraft:stone", 0);
        tick(1);
        assertSame(Blocks.field_150350_a.func_176223_P(), clientSafe.getBlockState());

        // A player in dimension -1 gets nothing either.
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(new WorldClient(-1));
        tick(1);
        assertSame(Blocks.field_150350_a.func_176223_P(), clientSafe.getBlockState());

        // A player in the same dimension and near the safe receives the stone disguise on the next
        // tick.
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(client);
        tick(1);
        assertSame(Blocks.field_150348_b.func_176223_P(), clientSafe.getBlockState());
    }
}
