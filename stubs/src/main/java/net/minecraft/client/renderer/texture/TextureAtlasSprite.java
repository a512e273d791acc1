// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
