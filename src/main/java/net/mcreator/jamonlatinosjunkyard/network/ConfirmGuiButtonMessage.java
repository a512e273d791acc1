/*
 * Sends a button press to the server as four ints: a button ID and an x, y, z position. On the
 * main thread the sending player gets ResetAbillitysProcedure for ID 0, or for ID 1 the JJkGui
 * menu opened at the carried position. registerMessage registers the codec and handler with
 * JamonlatinosJunkyardMod at common setup.
 */
package net.mcreator.jamonlatinosjunkyard.network;

import java.util.function.Supplier;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.procedures.OpenMenuProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.ResetAbillitysProcedure;
import net.mcreator.jamonlatinosjunkyard.world.inventory.JJkGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfirmGuiButtonMessage {
	/**
	 * Final fields, set only by the two constructors, so a message's values never change after
	 * creation.
	 */
	private final int buttonID, x, y, z;

	public ConfirmGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ConfirmGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes buttonID, x, y, z in the order the buffer constructor reads them; reordering either
	 * side alone shifts each value into the wrong field.
	 */
	public static void buffer(ConfirmGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ConfirmGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork queues the button action for the main thread, and the packet is marked
		// handled straight away.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// ID 0 passes only the player, with no world or position; ID 1 passes the x, y, z carried
		// in the message; any other ID does nothing.
		if (buttonID == 0) {
			ResetAbillitysProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OpenMenuProcedure.execute(entity, x, y, z, "JJkGui", JJkGuiMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JamonlatinosJunkyardMod.addNetworkMessage(ConfirmGuiButtonMessage.class, ConfirmGuiButtonMessage::buffer, ConfirmGuiButtonMessage::new, ConfirmGuiButtonMessage::handler);
	}
}
