/*
 * Carries a key event from client to server as two ints, type and pressedms, and runs
 * Abillty5PressProcedure for the sending player when type is 0. registerMessage hooks the codec
 * and handler in at common setup, and handler passes the work to pressAction on the main thread.
 */
package net.mcreator.jamonlatinosjunkyard.network;

import java.util.function.Supplier;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.procedures.Abillty5PressProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Abillity5Message {
	int type, pressedms;

	public Abillity5Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Abillity5Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type and then pressedms; the buffer constructor reads them in the same order, so
	 * changing one side alone swaps the two fields.
	 */
	public static void buffer(Abillity5Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Abillity5Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork queues pressAction for the main thread, and setPacketHandled is called right
		// after queuing rather than after the work finishes.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 triggers the procedure, which receives the world and the x, y, z read from
		// the player; any other type returns without effect.
		if (type == 0) {
			Abillty5PressProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JamonlatinosJunkyardMod.addNetworkMessage(Abillity5Message.class, Abillity5Message::buffer, Abillity5Message::new, Abillity5Message::handler);
	}
}
