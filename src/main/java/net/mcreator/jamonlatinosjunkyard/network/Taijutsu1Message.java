/*
 * Carries a key event from client to server as two ints, type and pressedms, and runs
 * Taijutsu1OnKeyPressedProcedure for the sending player when type is 0. No world or position is
 * read here. registerMessage registers the encoder, decoder and handler at common setup.
 */
package net.mcreator.jamonlatinosjunkyard.network;

import java.util.function.Supplier;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.procedures.Taijutsu1OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Taijutsu1Message {
	int type, pressedms;

	public Taijutsu1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Taijutsu1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type and then pressedms, in the order the buffer constructor reads them; changing one
	 * side alone swaps the fields.
	 */
	public static void buffer(Taijutsu1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Taijutsu1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// pressAction is queued for the main thread, and setPacketHandled is called without
		// waiting for it.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 calls the procedure, passing just the player; any other type returns without
		// effect.
		if (type == 0) {
			Taijutsu1OnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JamonlatinosJunkyardMod.addNetworkMessage(Taijutsu1Message.class, Taijutsu1Message::buffer, Taijutsu1Message::new, Taijutsu1Message::handler);
	}
}
