// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final String name;
	public AbstractContainerMenu f_36096_;
	public int foodLevel = 20;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	@Override
	public float m_20192_() {
		return 1.62f;
	}

	/**
	 * Sets the menu to null, where the game falls back to the player's own inventory menu.
	 */
	public void m_6915_() {
		f_36096_ = null;
	}

	/**
	 * Deals bare attack damage; the game also scales it by attack cooldown and adds critical hits,
	 * sweeps and knockback.
	 */
	public void m_5706_(Entity target) {
		target.m_6469_(DamageSource.m_19344_(this), (float) m_21133_(Attributes.f_22281_));
	}

	public boolean m_36391_(boolean alwaysEat) {
		return alwaysEat || foodLevel < 20;
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			foodLevel = Math.min(20, foodLevel + food.m_38744_());
		return super.m_5584_(level, stack);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
