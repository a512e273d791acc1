// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	/** Spawns the mob on the face of the block the player clicks, and uses up the egg. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.player().f_19853_ instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.hit().m_82425_().m_121945_(context.hit().m_82434_());
		Mob mob = type.get().m_20615_(level);
		mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		context.player().m_21120_(context.hand()).m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
