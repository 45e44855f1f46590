// Stand-in of Forge 1.12.2 (the host), not Forge itself: the side a message arrived on.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public final Side side;

    public MessageContext(Side side) { this.side = side; }
}
