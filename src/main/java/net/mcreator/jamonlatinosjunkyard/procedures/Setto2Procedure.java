package net.mcreator.jamonlatinosjunkyard.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.mcreator.jamonlatinosjunkyard.world.inventory.TaijutsuObtainMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Moves the staged TaijutsuTemp into Taijutsu2nd, clears the staging value, then reopens the
 * TaijutsuObtain screen for a server player.
 */
public class Setto2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Read before the clear below. Without a capability, this reads a fresh PlayerVariables
		// default, and neither write below happens.
		String stringHolderTemp2 = "";
		{
			JamonlatinosJunkyardModVariables.PlayerVariables _vars = (JamonlatinosJunkyardModVariables.PlayerVariables) entity
					.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables());
			stringHolderTemp2 = _vars.TaijutsuTemp;
		}
		{
			String _setval = stringHolderTemp2;
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Taijutsu2nd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Must run after the copy above, or Taijutsu2nd would receive the cleared value.
			String _setval = "";
			entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TaijutsuTemp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer gets the screen, so a client-side call changes variables but opens
		// nothing.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("TaijutsuObtain");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu is built from a buffer holding the same position that openScreen
					// sends along.
					return new TaijutsuObtainMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
