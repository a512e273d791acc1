// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("minecraft:generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = new Attribute("minecraft:generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22279_ = new Attribute("minecraft:generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = new Attribute("minecraft:generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22284_ = new Attribute("minecraft:generic.armor", 0, 0, 30);
	public static final Attribute f_22285_ = new Attribute("minecraft:generic.armor_toughness", 0, 0, 20);
}
