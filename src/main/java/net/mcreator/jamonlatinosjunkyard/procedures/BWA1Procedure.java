/*
 * Swaps the caster with the nearest entity around the block they look at, for 50 cursed energy and
 * a CooldownA1 of 2. It runs only when energy is above 50 and a target exists. targets() and
 * swap() are shared with BWA2Procedure, and clap() comes from BWA3Procedure. Energy and cooldown
 * are written back through the player capability, each write followed by a sync.
 */
package net.mcreator.jamonlatinosjunkyard.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jamonlatinosjunkyard.network.JamonlatinosJunkyardModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BWA1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check is strictly greater, so with exactly 50 the key does nothing; a missing
		// capability falls back to a fresh PlayerVariables instance.
		if ((entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Cursed_Energy > 50) {
			List<Entity> _entfound = targets(world, entity);
			// With no target nothing is clapped, charged or put on cooldown.
			if (!_entfound.isEmpty()) {
				BWA3Procedure.clap(world, x, y, z);
				swap(entity, _entfound.get(0));
				{
					// Re-reads the energy after the swap and writes it back less 50, so 200
					// becomes 150.
					double _setval = (entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JamonlatinosJunkyardModVariables.PlayerVariables())).Cursed_Energy - 50;
					entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cursed_Energy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 2;
					entity.getCapability(JamonlatinosJunkyardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CooldownA1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	/**
	 * The entities in the 5-block cube around the block that a 5-block eye ray hits, nearest
	 * first, without the caster. As in CaDA2, the centre is the block's corner.
	 */
	static List<Entity> targets(LevelAccessor world, Entity entity) {
		BlockPos _pos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
		final Vec3 _center = new Vec3(_pos.m_123341_(), _pos.m_123342_(), _pos.m_123343_());
		return world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
	}

	static void swap(Entity a, Entity b) {
		// All six coordinates are read before either move; otherwise b would be sent to a's new
		// spot, which is b's own.
		double _ax = a.m_20185_(), _ay = a.m_20186_(), _az = a.m_20189_();
		double _bx = b.m_20185_(), _by = b.m_20186_(), _bz = b.m_20189_();
		a.m_6021_(_bx, _by, _bz);
		b.m_6021_(_ax, _ay, _az);
	}
}
