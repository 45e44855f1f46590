// Stand-in of Minecraft 1.12.2 (the host), not the game: the client, with its world and player; all runs on its one thread here.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public WorldClient field_71441_e;
    public EntityPlayerSP field_71439_g;

    public static Minecraft func_71410_x() { return INSTANCE; }

    /** Called from the client's thread, so the task runs at once. */
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        // Runs from any thread; Minecraft queues tasks sent from other threads.
        task.run();
        return Futures.immediateFuture(null);
    }
}
