// Example of the host's part, through the stand-in of Minecraft and Forge 1.12.2 (not the game): loads the
// mod on the client side, places a safe and a garage door as a player would, clicks them, ticks, and prints.
package example;

import com.rendario.lorvozo.blocks.te.TileEntitySafe;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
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

public class Example {
    static final World world = new World(false, 0);
    static final EntityPlayer player = Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(world);

    public static void main(String[] args) throws Exception {
        Loader.load(Side.CLIENT);
        System.out.println("Registered: " + Loader.BLOCKS.keySet());
        WorldClient client = Minecraft.func_71410_x().field_71441_e = new WorldClient(0);
        for (int x = -1; x <= 1; x++) {
            world.func_180501_a(new BlockPos(x, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
            world.func_180501_a(new BlockPos(x, 4, 0), Blocks.field_150348_b.func_176223_P(), 3);
        }
        BlockPos safe = use("lorvozo:safe", 1, new BlockPos(-1, 0, 0), EnumFacing.UP);
        client.func_180501_a(safe, world.func_180495_p(safe), 3);
        use("minecraft:stone", 4, safe, EnumFacing.UP);
        System.out.println("Safe clicked holding stone: " + player.func_184586_b(EnumHand.MAIN_HAND) + " left, inventory open: " + player.openInventory);
        use("minecraft:stone", 4, safe, EnumFacing.UP);
        System.out.println("Clicked again: inventory of " + player.openInventory.func_70302_i_() + " slots open");
        world.func_72939_s();
        System.out.println("After a tick the client's safe looks like " + ((TileEntitySafe) client.func_175625_s(safe)).getBlockState());

        BlockPos door = use("lorvozo:garage_door", 1, new BlockPos(1, 4, 0), EnumFacing.DOWN);
        for (String step : new String[] {"placed, 1 tick", "clicked, 1 tick", "29 more ticks", "1 more tick"}) {
            if (step.startsWith("clicked")) use("minecraft:air", 0, door, EnumFacing.UP);
            for (int i = step.startsWith("29") ? 29 : 1; i > 0; i--) world.func_72939_s();
            System.out.println("Garage door " + step + ": " + world.func_180495_p(door) + ", under it " + world.func_180495_p(door.func_177977_b()));
        }
        System.out.println("Events played: " + world.playedEvents);
    }

    /** Right-clicks the side of pos holding count of item: an item block is placed, else the block is clicked. */
    static BlockPos use(String item, int count, BlockPos pos, EnumFacing side) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Loader.ITEMS.get(new ResourceLocation(item)), count, 0));
        if (world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F)) return pos;
        ((ItemBlock) player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b()).func_180614_a(player, world, pos, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F);
        return pos.func_177972_a(side);
    }
}
