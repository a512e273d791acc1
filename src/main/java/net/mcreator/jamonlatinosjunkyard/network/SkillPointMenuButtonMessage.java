/*
 * Sends a button press to the server as four ints: a button ID and an x, y, z position. On the
 * main thread, IDs 0 to 4 each run one of five add procedures for the sending player: damage
 * booster, CE booster, vitality, toughness and speed. ID 6 opens the JJkGui menu at the carried
 * position. registerMessage registers the codec and handler at common setup.
 */
package net.mcreator.jamonlatinosjunkyard.network;

import java.util.function.Supplier;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.mcreator.jamonlatinosjunkyard.procedures.CEBoosterAddProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.DamageBoosterAddProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.OpenMenuProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.SpeedAddProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.ToughnessaddProcedure;
import net.mcreator.jamonlatinosjunkyard.procedures.VitalityAddProcedure;
import net.mcreator.jamonlatinosjunkyard.world.inventory.JJkGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillPointMenuButtonMessage {
	/**
	 * Final fields, set only by the two constructors; only the ID 6 branch uses x, y, z.
	 */
	private final int buttonID, x, y, z;

	public SkillPointMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkillPointMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes buttonID, x, y, z in the order the buffer constructor reads them; reordering one side
	 * alone moves values into the wrong fields.
	 */
	public static void buffer(SkillPointMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkillPointMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued for the main thread, and setPacketHandled is called right after
		// queuing.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each if tests a distinct value, so at most one branch runs per message. No branch
		// handles 5, so it and any other unlisted ID do nothing; IDs 0 to 4 pass only the player,
		// never the position.
		if (buttonID == 0) {
			DamageBoosterAddProcedure.execute(entity);
		}
		if (buttonID == 1) {
			CEBoosterAddProcedure.execute(entity);
		}
		if (buttonID == 2) {
			VitalityAddProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ToughnessaddProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SpeedAddProcedure.execute(entity);
		}
		if (buttonID == 6) {
			OpenMenuProcedure.execute(entity, x, y, z, "JJkGui", JJkGuiMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JamonlatinosJunkyardMod.addNetworkMessage(SkillPointMenuButtonMessage.class, SkillPointMenuButtonMessage::buffer, SkillPointMenuButtonMessage::new, SkillPointMenuButtonMessage::handler);
	}
}
