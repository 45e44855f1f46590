/*
 * Every test starts with a closed door hung at y 3 whose panels fill y 2 and y 1. The tests cover
 * placement and facing, clicks that also toggle a neighbouring door, the 30-tick close, redstone,
 * disguises on the door and its panels, drops when broken, ladders, and meta, rotation and mirror
 * round trips.
 */
package com.rendario.lorvozo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.rendario.lorvozo.blocks.BlockGarageDoor;
import com.rendario.lorvozo.blocks.ModBlocks;
import com.rendario.lorvozo.blocks.te.TileEntityGarageDoor;
import com.rendario.lorvozo.blocks.te.TileEntityGarageDoorBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;

class GarageDoorTest extends ModTest {
    /**
     * Placing against the underside of the ceiling at y 4 puts the door at y 3.
     */
    final BlockPos door = pos(0, 3, 0);
    /**
     * Beside the lower panel at y 1, one block along z.
     */
    final BlockPos redstone = pos(0, 1, 1);

    /** A closed door hung under the ceiling, its panels filled in. */
    GarageDoorTest() {
        place("lorvozo:garage_door", pos(0, 4, 0), EnumFacing.DOWN);
        // One tick lets the closed door fill its column down to the floor.
        tick(1);
    }

    boolean open(BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(BlockGarageDoor.OPEN);
    }

    /** A second closed door and its panels on the floor above, hung under y 8. */
    BlockPos upstairs() {
        // Stone at y 8 is the upstairs ceiling; the new door hangs at y 7 and its panels stop at
        // the stone at y 4.
        world.func_180501_a(pos(0, 8, 0), Blocks.field_150348_b.func_176223_P(), 3);
        place("lorvozo:garage_door", pos(0, 8, 0), EnumFacing.DOWN);
        tick(1);
        return pos(0, 7, 0);
    }

    String panel(BlockPos pos) {
        return ((TileEntityGarageDoorBlock) world.func_175625_s(pos)).getBlock();
    }

    @Test
    void placedUnderACeilingFacingTheClickedSideOrAwayFromThePlayerAndFilledDownToTheFloor() {
        assertEquals(EnumFacing.NORTH, world.func_180495_p(door).func_177229_b(BlockGarageDoor.FACING));
        assertFalse(open(door));
        // The floor at y 0 stops the fill after two panels.
        assertEquals(Arrays.asList("lorvozo:garage_door_block", "lorvozo:garage_door_block", "minecraft:stone"), Arrays.asList(block(pos(0, 2, 0)), block(pos(0, 1, 0)), block(pos(0, 0, 0))));
        assertEquals(EnumFacing.NORTH, world.func_180495_p(pos(0, 1, 0)).func_177229_b(BlockGarageDoor.FACING));

        // Placed against the top of a block, no door appears above it.
        place("lorvozo:garage_door", pos(3, 1, 0), EnumFacing.UP);
        assertEquals("minecraft:air", block(pos(3, 2, 0)));
        world.func_180501_a(pos(3, 3, 0), Blocks.field_150348_b.func_176223_P(), 3);
        // Against the west face of stone at x 3, the door goes to x 2 and faces west, the clicked
        // side.
        place("lorvozo:garage_door", pos(3, 3, 0), EnumFacing.WEST);
        assertEquals(EnumFacing.WEST, world.func_180495_p(pos(2, 3, 0)).func_177229_b(BlockGarageDoor.FACING));
        // A redstone block beside the spot makes the new door start open.
        world.func_180501_a(pos(-2, 3, 1), Blocks.field_150451_bX.func_176223_P(), 3);
        place("lorvozo:garage_door", pos(-2, 4, 0), EnumFacing.DOWN);
        assertTrue(open(pos(-2, 3, 0)));
    }

    @Test
    void aClickTogglesTheDoorAndItsNeighbourAndAnOpenDoorClosesAfter30Ticks() {
        // A second door at x 1, next to the first, so a click on one reaches both.
        place("lorvozo:garage_door", pos(1, 4, 0), EnumFacing.DOWN);
        click(door);
        // One open tick removes the panel under the door, and with it the rest of the column, so y
        // 1 is air as well.
        tick(1);
        assertTrue(open(door) && open(pos(1, 3, 0)));
        assertEquals("minecraft:air", block(pos(0, 1, 0)));
        click(door);
        tick(1);
        assertFalse(open(door) || open(pos(1, 3, 0)));
        // After closing, one tick refills the neighbour's column too.
        assertEquals("lorvozo:garage_door_block", block(pos(1, 1, 0)));

        click(door);
        // Still open after 29 ticks; the thirtieth closes it.
        tick(29);
        assertTrue(open(door));
        tick(1);
        assertFalse(open(door));

        click(door);
        tick(1);
        // A redstone block placed while open keeps both doors open past the 30 ticks.
        world.func_180501_a(redstone, Blocks.field_150451_bX.func_176223_P(), 3);
        tick(30);
        assertTrue(open(door) && open(pos(1, 3, 0)));
    }

    @Test
    void aRedstoneBlockBesideTheDoorOrAPanelOpensItAndTakingItAwayClosesIt() {
        BlockPos upper = upstairs();
        // Power beside the door opens it at once, with no tick needed.
        world.func_180501_a(pos(-1, 3, 0), Blocks.field_150451_bX.func_176223_P(), 3);
        assertTrue(open(door));
        world.func_175698_g(pos(-1, 3, 0));
        assertFalse(open(door));
        // Power beside the lower panel also opens the door above it.
        world.func_180501_a(redstone, Blocks.field_150451_bX.func_176223_P(), 3);
        assertTrue(open(door));
        // A plain block placed beside the lower column leaves the upstairs door closed.
        world.func_180501_a(pos(-1, 1, 0), Blocks.field_150348_b.func_176223_P(), 3);
        assertFalse(open(upper));
    }

    @Test
    void anOpaqueBlockDisguisesTheDoorWhichThenDropsItWhenBroken() {
        // Glass is not taken as a disguise: the click opens the door and both items stay in the
        // hand.
        ItemStack glass = hold("minecraft:glass", 2);
        click(door);
        assertTrue(open(door));
        assertEquals(2, glass.func_190916_E());
        click(door);

        // Stone is taken: one item is used and the door stays closed.
        ItemStack stone = hold("minecraft:stone", 2);
        click(door);
        assertFalse(open(door));
        assertEquals(1, stone.func_190916_E());
        assertEquals("minecraft:stone", ((TileEntityGarageDoor) world.func_175625_s(door)).getBlock());
        // Breaking the disguised door drops the door and its stone, but no panels, and its column
        // goes with it.
        world.func_175655_b(door, true);
        assertEquals("[1xlorvozo:garage_door@0, 1xminecraft:stone@0]", drops().toString());
        assertEquals("minecraft:air", block(pos(0, 1, 0)));
    }

    @Test
    void aPanelTogglesTheDoorAboveAndKeepsItsDisguiseAcrossOpeningAndSaving() {
        ItemStack stone = hold("minecraft:stone", 2);
        // Clicking the panel at depth 2 disguises it and records stone at depth 2 in the door's
        // maps, which survive a save and reload.
        click(pos(0, 1, 0));
        assertEquals("minecraft:stone", panel(pos(0, 1, 0)));
        assertEquals(1, stone.func_190916_E());
        TileEntityGarageDoor saved = new TileEntityGarageDoor();
        saved.func_145839_a(world.func_175625_s(door).func_189515_b(new NBTTagCompound()));
        assertEquals("{2=minecraft:stone} {2=0}", saved.getBlockmap() + " " + saved.getMetamap());

        // With an empty hand, clicking the top panel toggles the door above it.
        player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        click(pos(0, 2, 0));
        tick(1);
        assertTrue(open(door));
        // Reopening and closing rebuilds the panels, restoring stone at depth 2 and leaving depth
        // 1 plain.
        click(door);
        tick(1);
        assertEquals("minecraft:stone", panel(pos(0, 1, 0)));
        assertEquals("", panel(pos(0, 2, 0)));
    }

    @Test
    void breakingAPanelBringsDownTheColumnAndTheClosedDoorWithoutPanelDrops() {
        BlockPos upper = upstairs();
        // Breaking the lower panel takes down the column and the closed door above it, while the
        // upstairs door stays.
        world.func_175655_b(pos(0, 1, 0), true);
        assertEquals(Arrays.asList("minecraft:air", "minecraft:air", "lorvozo:garage_door"), Arrays.asList(block(door), block(pos(0, 2, 0)), block(upper)));
        assertEquals("[1xlorvozo:garage_door@0]", drops().toString());
    }

    @Test
    void anOpenDoorOverALadderFacingTheSameWayIsALadder() {
        click(door);
        tick(1);
        Block ladder = Blocks.field_150468_ap;
        IBlockState state = world.func_180495_p(door);
        // A ladder below the open door, facing the same way, makes the door climbable.
        world.func_180501_a(pos(0, 2, 0), ladder.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.NORTH), 3);
        assertTrue(state.func_177230_c().isLadder(state, world, door, player));
        // The same door is not a ladder while closed.
        assertFalse(state.func_177230_c().isLadder(state.func_177226_a(BlockGarageDoor.OPEN, false), world, door, player));
        // A ladder facing another way does not count.
        world.func_180501_a(pos(0, 2, 0), ladder.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.EAST), 3);
        assertFalse(state.func_177230_c().isLadder(state, world, door, player));
    }

    @Test
    void statesSurviveMetaAndTurnWithRotationAndMirror() {
        for (Block block : Arrays.asList(ModBlocks.GarageDoor, ModBlocks.GarageDoorBlock)) {
            // Door metas 0 to 7 and panel metas 0 to 3 each come back unchanged.
            for (int meta = 0; meta < (block == ModBlocks.GarageDoor ? 8 : 4); meta++) {
                assertEquals(meta, block.func_176201_c(block.func_176203_a(meta)));
            }
        }
        // Meta 6, named west here; turning it clockwise gives north.
        IBlockState west = ModBlocks.GarageDoor.func_176203_a(6);
        assertEquals(EnumFacing.NORTH, west.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockGarageDoor.FACING));
        // A front-back mirror turns west to east, while left-right leaves it as it is.
        assertEquals(EnumFacing.EAST, ModBlocks.GarageDoor.func_185471_a(west, Mirror.FRONT_BACK).func_177229_b(BlockGarageDoor.FACING));
        assertEquals(west, ModBlocks.GarageDoor.func_185471_a(west, Mirror.LEFT_RIGHT));
    }
}
