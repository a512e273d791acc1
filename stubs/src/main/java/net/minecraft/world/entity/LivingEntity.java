// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private float health;
	private int invulnerableTime, deathTime, useItemRemaining;
	private float lastHurt;
	private boolean dead;
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type).createInstances();
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance == null ? attribute.m_22082_() : instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		// A weaker effect is refused here even if it lasts longer, and an accepted one replaces
		// the old instance; the game keeps such a longer, weaker effect hidden under the stronger
		// one.
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
		useItemRemaining = m_21120_(hand).m_41720_().m_8105_(m_21120_(hand));
	}

	public boolean m_6117_() {
		return usedHand != null;
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}

	/**
	 * After a hit an entity is spared for 10 ticks from any hit that is not stronger than the last; a stronger one deals only the difference.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || dead || m_213877_())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		float before = health;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		// A cancelled LivingHurtEvent still deals its amount here, whereas Forge deals no damage
		// then; resistance, enchantment protection and absorption, which the game applies after
		// armor, are skipped.
		MinecraftForge.EVENT_BUS.post(event);
		amount = event.getAmount();
		if (!source.m_19376_()) {
			double armor = m_21133_(Attributes.f_22284_), toughness = m_21133_(Attributes.f_22285_);
			double absorbed = Math.max(armor * 0.2, Math.min(20, armor - amount / (2 + toughness / 4)));
			amount = (float) (amount * (1 - absorbed / 25));
		}
		m_21153_(m_21223_() - amount);
		Main.show(m_5446_().getString() + " took " + (before - health) + " damage (" + source.m_19385_() + "), health " + health + "/" + m_21233_());
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		// Cancelling this event does not prevent the death, unlike Forge, which returns before
		// marking the entity dead.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		Main.show(m_5446_().getString() + " died (" + source.m_19385_() + ")");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		effects.values().removeIf(effect -> !effect.m_19552_());
		if (m_21224_() && !(this instanceof Player) && ++deathTime >= 20)
			m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		aiStep();
	}

	protected void aiStep() {
		if (usedHand != null && --useItemRemaining <= 0) {
			InteractionHand hand = usedHand;
			usedHand = null;
			ItemStack stack = m_21120_(hand);
			m_21008_(hand, stack.m_41720_().m_5922_(stack, f_19853_, this));
		}
		move();
	}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		super.m_20240_(tag);
		tag.m_128365_("Health", net.minecraft.nbt.DoubleTag.m_128500_(health));
		ListTag list = new ListTag();
		attributes.values().forEach(a -> {
			CompoundTag t = new CompoundTag();
			t.m_128359_("Name", a.m_22099_().toString());
			t.m_128347_("Base", a.m_22115_());
			list.add(t);
		});
		tag.m_128365_("Attributes", list);
		ListTag active = new ListTag();
		effects.values().forEach(e -> {
			CompoundTag t = new CompoundTag();
			t.m_128359_("Id", e.m_19544_().toString());
			t.m_128405_("Amplifier", e.m_19564_());
			t.m_128405_("Duration", e.m_19557_());
			active.add(t);
		});
		tag.m_128365_("ActiveEffects", active);
		return tag;
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		for (net.minecraft.nbt.Tag t : tag.m_128437_("Attributes")) {
			CompoundTag a = (CompoundTag) t;
			attributes.values().stream().filter(i -> i.m_22099_().toString().equals(a.m_128461_("Name"))).forEach(i -> i.m_22100_(a.m_128459_("Base")));
		}
		// Saved effects are not read back, and loaded health is not clamped to the maximum, unlike
		// the game.
		if (tag.m_128441_("Health"))
			health = (float) tag.m_128459_("Health");
	}
}
