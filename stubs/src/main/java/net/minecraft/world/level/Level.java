// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A flat world: every block below y 0 is solid ground, everything above is air.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = isClientSide;
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public List<Entity> entities() {
		return entities;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : List.copyOf(entities))
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * Always returns true, even for an entity already added; Minecraft can refuse one.
	 */
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	/**
	 * The same for every position; Minecraft's depends on the world's difficulty and time.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(1.5f);
	}

	/**
	 * Hits only where the segment crosses y 0 going down; Minecraft tests the blocks along it.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		if (from.f_82480_ >= 0 && to.f_82480_ < 0) {
			double t = from.f_82480_ / (from.f_82480_ - to.f_82480_);
			Vec3 hit = from.m_82549_(to.m_82546_(from).m_82490_(t));
			return new BlockHitResult(hit, Direction.UP, new BlockPos(hit.f_82479_, -1, hit.f_82481_), false);
		}
		return BlockHitResult.m_82426_(to, Direction.UP, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	public abstract void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	public abstract void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed);

	/** Ticks every entity and forgets the removed ones. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
