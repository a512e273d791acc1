/*
 * Carries a button press, an id plus a block position, as four ints, and on receipt runs the
 * action bound to that id for the player who sent it. The buffer constructor and buffer() must
 * read and write the ints in the same order: buttonID, then x, y and z. handler() queues the
 * action with enqueueWork and marks the packet handled at once. registerMessage hooks all three
 * into the mod's channel at common setup, so the message only works after that event.
 */
package net.mcreator.jamonlatinosjunkyard.network;

import java.util.function.Supplier;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.procedures.DVFST1Procedure;
import net.mcreator.jamonlatinosjunkyard.procedures.OpenMenuProcedure;
import net.mcreator.jamonlatinosjunkyard.world.inventory.JJkGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TaijutsuObtainButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer() writes, so swapping two reads would turn a press of
	 * button 1 at x 5 into a press of button 5.
	 */
	public TaijutsuObtainButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TaijutsuObtainButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TaijutsuObtainButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TaijutsuObtainButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Forge delivers packets off the main game thread, so the action is queued to run on the
		// main thread instead of touching the world here.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			DVFST1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenMenuProcedure.execute(entity, x, y, z, "JJkGui", JJkGuiMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JamonlatinosJunkyardMod.addNetworkMessage(TaijutsuObtainButtonMessage.class, TaijutsuObtainButtonMessage::buffer, TaijutsuObtainButtonMessage::new, TaijutsuObtainButtonMessage::handler);
	}
}
