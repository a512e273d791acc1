/*
 * Sends a button press to the server as four ints: a button ID and an x, y, z position. On the
 * main thread, IDs 0, 1 and 2 run GainCleaveAndDismantleProcedure, ClaimBoogiewoogieProcedure and
 * GainYujiProcedure for the sending player. registerMessage registers the encoder, the buffer
 * constructor as decoder, and the handler at common setup.
 */
package net.mcreator.jamonlatinosjunkyard.network;

import java.util.function.Supplier;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.procedures.ClaimBoogiewoogieProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.GainCleaveAndDismantleProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.GainYujiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedTechniquesGUIButtonMessage {
	/**
	 * Final fields, set only by the two constructors; the position is carried in the message but
	 * no branch below passes it on.
	 */
	private final int buttonID, x, y, z;

	public CursedTechniquesGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CursedTechniquesGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The write order buttonID, x, y, z must match the buffer constructor's reads, or every value
	 * after the first mismatch lands in the wrong field.
	 */
	public static void buffer(CursedTechniquesGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CursedTechniquesGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main thread, while setPacketHandled is called at once on
		// return from enqueueWork.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// ID 0 takes only the player; IDs 1 and 2 also get the world read from entity.f_19853_.
		// The ifs test distinct values, so at most one runs, and an ID such as 3 does nothing.
		if (buttonID == 0) {
			GainCleaveAndDismantleProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ClaimBoogiewoogieProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			GainYujiProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JamonlatinosJunkyardMod.addNetworkMessage(CursedTechniquesGUIButtonMessage.class, CursedTechniquesGUIButtonMessage::buffer, CursedTechniquesGUIButtonMessage::new, CursedTechniquesGUIButtonMessage::handler);
	}
}
