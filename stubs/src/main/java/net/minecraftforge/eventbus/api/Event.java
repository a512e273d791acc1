// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.eventbus.api;

public class Event {
}
