// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}

	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		if (SCREENS.put(type, constructor) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	/** The client side of opening a menu: its own menu built from the extra data, and the screen registered for the type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void open(MenuType<?> type, Minecraft minecraft, int id, Component title, FriendlyByteBuf extraData) {
		ScreenConstructor constructor = SCREENS.get(type);
		if (constructor == null) {
			Main.show("Failed to create screen for menu type: " + type);
			return;
		}
		Inventory inventory = minecraft.f_91074_.m_150109_();
		AbstractContainerMenu menu = type.create(id, inventory, extraData);
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.m_91152_(constructor.m_96214_(menu, inventory, title));
	}
}
