// Stand-in of Forge 1.12.2 (the host), not Forge itself: the pre-init event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {}
