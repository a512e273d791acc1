/*
 * Defines nine client key bindings. When a key goes down, its binding sends a network message to
 * the server and runs that message's pressAction locally for the client player. Bindings are
 * registered on the mod bus, while the nested listener on the game bus calls m_90859_ on every
 * binding each client tick when f_91080_ is null. Each binding keeps its own previous-state flag,
 * so holding a key fires it once, not repeatedly.
 */
package net.mcreator.jamonlatinosjunkyard.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.network.Abillity1Message;
import net.mcreator.jamonlatinosjunkyard.network.Abillity2Message;
import net.mcreator.jamonlatinosjunkyard.network.Abillity3Message;
import net.mcreator.jamonlatinosjunkyard.network.Abillity4Message;
import net.mcreator.jamonlatinosjunkyard.network.Abillity5Message;
import net.mcreator.jamonlatinosjunkyard.network.GenerateCEMessage;
import net.mcreator.jamonlatinosjunkyard.network.MenuMessage;
import net.mcreator.jamonlatinosjunkyard.network.Taijutsu1Message;
import net.mcreator.jamonlatinosjunkyard.network.Taijutsu2Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JamonlatinosJunkyardModKeyMappings {
	// Default key O under the gameplay category; the first string is the translation key for the
	// binding's name.
	public static final KeyMapping MENU = new KeyMapping("key.jamonlatinos_junkyard.menu", GLFW.GLFW_KEY_O, "key.categories.gameplay") {
		// Previous down state for this binding alone; it starts false, so the first press counts
		// as a change.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a rising edge. Old false and new true sends; old true and new true
			// (key held) does nothing; old true and new false (release) does nothing.
			if (this.isDownOld != isDown && isDown) {
				// The server is told first, then the same action runs on the client with the local
				// player, so both sides respond to one press.
				JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new MenuMessage(0, 0));
				MenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, pressed or not, so the next call is compared with the latest
			// state.
			isDownOld = isDown;
		}
	};
	// The remaining eight bindings copy MENU's body exactly and differ only in default key,
	// translation key and message class.
	public static final KeyMapping GENERATE_CE = new KeyMapping("key.jamonlatinos_junkyard.generate_ce", GLFW.GLFW_KEY_Y, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new GenerateCEMessage(0, 0));
				GenerateCEMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILLITY_1 = new KeyMapping("key.jamonlatinos_junkyard.abillity_1", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new Abillity1Message(0, 0));
				Abillity1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILLITY_2 = new KeyMapping("key.jamonlatinos_junkyard.abillity_2", GLFW.GLFW_KEY_V, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new Abillity2Message(0, 0));
				Abillity2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILLITY_3 = new KeyMapping("key.jamonlatinos_junkyard.abillity_3", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new Abillity3Message(0, 0));
				Abillity3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILLITY_4 = new KeyMapping("key.jamonlatinos_junkyard.abillity_4", GLFW.GLFW_KEY_B, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new Abillity4Message(0, 0));
				Abillity4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAIJUTSU_1 = new KeyMapping("key.jamonlatinos_junkyard.taijutsu_1", GLFW.GLFW_KEY_Z, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new Taijutsu1Message(0, 0));
				Taijutsu1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILLITY_5 = new KeyMapping("key.jamonlatinos_junkyard.abillity_5", GLFW.GLFW_KEY_H, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new Abillity5Message(0, 0));
				Abillity5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TAIJUTSU_2 = new KeyMapping("key.jamonlatinos_junkyard.taijutsu_2", GLFW.GLFW_KEY_R, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				JamonlatinosJunkyardMod.PACKET_HANDLER.sendToServer(new Taijutsu2Message(0, 0));
				Taijutsu2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Every binding declared above must be registered here and also appear in onClientTick, so a
	// new binding has to be added in both places.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MENU);
		event.register(GENERATE_CE);
		event.register(ABILLITY_1);
		event.register(ABILLITY_2);
		event.register(ABILLITY_3);
		event.register(ABILLITY_4);
		event.register(TAIJUTSU_1);
		event.register(ABILLITY_5);
		event.register(TAIJUTSU_2);
	}

	// A nested class is needed because TickEvent fires on the game event bus, while the outer
	// class subscribes to the mod bus for RegisterKeyMappingsEvent.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				MENU.m_90859_();
				GENERATE_CE.m_90859_();
				ABILLITY_1.m_90859_();
				ABILLITY_2.m_90859_();
				ABILLITY_3.m_90859_();
				ABILLITY_4.m_90859_();
				TAIJUTSU_1.m_90859_();
				ABILLITY_5.m_90859_();
				TAIJUTSU_2.m_90859_();
			}
		}
	}
}
