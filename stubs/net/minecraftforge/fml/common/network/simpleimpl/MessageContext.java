// Stand-in of Forge 1.12.2 (the host), not Forge itself: what a handler is given with a message; the mod reads none of it.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {}
