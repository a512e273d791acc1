// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
}
