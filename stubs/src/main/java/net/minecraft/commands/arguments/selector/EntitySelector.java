// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.commands.arguments.selector;

public record EntitySelector(String text) {
}
