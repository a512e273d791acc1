// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.util.FakePlayer;

public class NetworkHooks {
	/**
	 * Opens the provider's menu for the player on the server and the matching screen on the client, which builds its
	 * own menu from the menu type and the position written into the extra data.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player instanceof FakePlayer)
			return;
		if (player.f_36096_ != null)
			player.m_6915_();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Component title = provider.m_5446_();
		Minecraft mc = Minecraft.m_91087_();
		MenuScreens.open(menu.m_6772_(), mc, id, title, extraData);
	}

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}
}
