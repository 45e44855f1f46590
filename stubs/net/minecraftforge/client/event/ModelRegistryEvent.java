// Stand-in of Forge 1.12.2 (the host), not Forge itself: the event for registering models (client side).
package net.minecraftforge.client.event;

public class ModelRegistryEvent {}
