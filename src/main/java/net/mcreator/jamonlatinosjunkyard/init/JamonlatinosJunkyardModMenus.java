/*
 * Registers seven menu types in a deferred registry under the mod id. Each entry wraps its menu
 * class's constructor with IForgeMenuType.create. That factory receives the window id, the player
 * inventory and an extra data buffer sent by the server when the menu opens, so every menu class
 * must offer a constructor of that shape.
 */
package net.mcreator.jamonlatinosjunkyard.init;

import net.mcreator.jamonlatinosjunkyard.world.inventory.CTRollMenu;
import net.mcreator.jamonlatinosjunkyard.world.inventory.ConfirmGuiMenu;
import net.mcreator.jamonlatinosjunkyard.world.inventory.CursedTechniquesGUIMenu;
import net.mcreator.jamonlatinosjunkyard.world.inventory.JJkGuiMenu;
import net.mcreator.jamonlatinosjunkyard.world.inventory.SettoDMenu;
import net.mcreator.jamonlatinosjunkyard.world.inventory.SkillPointMenuMenu;
import net.mcreator.jamonlatinosjunkyard.world.inventory.TaijutsuObtainMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JamonlatinosJunkyardModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jamonlatinos_junkyard");
	/**
	 * The string is the registry path under jamonlatinos_junkyard; renaming it changes the menu's
	 * id on both sides. get() on any of these fields throws until the registry has been populated.
	 */
	public static final RegistryObject<MenuType<CursedTechniquesGUIMenu>> CURSED_TECHNIQUES_GUI = REGISTRY.register("cursed_techniques_gui", () -> IForgeMenuType.create(CursedTechniquesGUIMenu::new));
	public static final RegistryObject<MenuType<JJkGuiMenu>> J_JK_GUI = REGISTRY.register("j_jk_gui", () -> IForgeMenuType.create(JJkGuiMenu::new));
	public static final RegistryObject<MenuType<ConfirmGuiMenu>> CONFIRM_GUI = REGISTRY.register("confirm_gui", () -> IForgeMenuType.create(ConfirmGuiMenu::new));
	public static final RegistryObject<MenuType<SkillPointMenuMenu>> SKILL_POINT_MENU = REGISTRY.register("skill_point_menu", () -> IForgeMenuType.create(SkillPointMenuMenu::new));
	public static final RegistryObject<MenuType<TaijutsuObtainMenu>> TAIJUTSU_OBTAIN = REGISTRY.register("taijutsu_obtain", () -> IForgeMenuType.create(TaijutsuObtainMenu::new));
	public static final RegistryObject<MenuType<SettoDMenu>> SETTO_D = REGISTRY.register("setto_d", () -> IForgeMenuType.create(SettoDMenu::new));
	public static final RegistryObject<MenuType<CTRollMenu>> CT_ROLL = REGISTRY.register("ct_roll", () -> IForgeMenuType.create(CTRollMenu::new));
}
