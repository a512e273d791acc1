/*
 * Sends a button press to the server as four ints: a button ID and an x, y, z position. On the
 * main thread, IDs 0 to 3 each open one menu for the sending player through OpenMenuProcedure,
 * passing a name string together with the matching menu constructor reference: ConfirmGui,
 * SkillPointMenu, TaijutsuObtain and CTRoll. registerMessage registers the codec and handler at
 * common setup.
 */
package net.mcreator.jamonlatinosjunkyard.network;

import java.util.function.Supplier;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.procedures.OpenMenuProcedure;
import net.mcreator.jamonlatinosjunkyard.world.inventory.CTRollMenu;
import net.mcreator.jamonlatinosjunkyard.world.inventory.ConfirmGuiMenu;
import net.mcreator.jamonlatinosjunkyard.world.inventory.SkillPointMenuMenu;
import net.mcreator.jamonlatinosjunkyard.world.inventory.TaijutsuObtainMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JJkGuiButtonMessage {
	/**
	 * Final fields, set only by the two constructors; x, y, z are passed unchanged to whichever
	 * menu opens.
	 */
	private final int buttonID, x, y, z;

	public JJkGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public JJkGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes buttonID, x, y, z in the order the buffer constructor reads them; both sides must
	 * change together.
	 */
	public static void buffer(JJkGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(JJkGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The button action is queued for the main thread, and setPacketHandled runs right after
		// queuing.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each branch pairs a name string with its own menu constructor, so adding a menu needs
		// both. For example, ID 2 opens "TaijutsuObtain" with TaijutsuObtainMenu::new; any ID
		// outside 0 to 3 opens nothing.
		if (buttonID == 0) {
			OpenMenuProcedure.execute(entity, x, y, z, "ConfirmGui", ConfirmGuiMenu::new);
		}
		if (buttonID == 1) {
			OpenMenuProcedure.execute(entity, x, y, z, "SkillPointMenu", SkillPointMenuMenu::new);
		}
		if (buttonID == 2) {
			OpenMenuProcedure.execute(entity, x, y, z, "TaijutsuObtain", TaijutsuObtainMenu::new);
		}
		if (buttonID == 3) {
			OpenMenuProcedure.execute(entity, x, y, z, "CTRoll", CTRollMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JamonlatinosJunkyardMod.addNetworkMessage(JJkGuiButtonMessage.class, JJkGuiButtonMessage::buffer, JJkGuiButtonMessage::new, JJkGuiButtonMessage::handler);
	}
}
