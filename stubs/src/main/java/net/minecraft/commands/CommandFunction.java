// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.commands;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record CommandFunction(ResourceLocation id, List<String> lines) {
}
