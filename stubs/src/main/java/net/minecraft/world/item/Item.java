// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final FoodProperties food;

	public Item(Properties properties) {
		this.food = properties.food;
	}

	public Item m_5456_() {
		return this;
	}

	public FoodProperties m_41473_() {
		return food;
	}

	/** A food starts being eaten when the player may eat; anything else does nothing of itself. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (food == null)
			return InteractionResultHolder.m_19098_(stack);
		if (!player.m_36391_(food.m_38747_()))
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return food != null ? entity.m_5584_(level, stack) : stack;
	}

	/**
	 * Always 32 for food here; the game uses a shorter time for fast-eating foods.
	 */
	public int m_8105_(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		FoodProperties food;

		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		/**
		 * The limit is dropped here; the game keeps it as the item's maximum stack size.
		 */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
