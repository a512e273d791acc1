/*
 * Food item, configured through a FoodProperties builder with m_38760_(4), m_38758_(0.3f) and
 * m_38757_(), that runs SukunaFingerPlayerFinishesUsingItemProcedure on the entity once the
 * inherited m_5922_ handling has finished.
 */
package net.mcreator.jamonlatinosjunkyard.item;

import net.mcreator.jamonlatinosjunkyard.procedures.SukunaFingerPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SukunaFingerItem extends Item {
	public SukunaFingerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass call runs first and its stack is what gets returned; the procedure runs
		// afterwards and does not change which stack the method returns.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SukunaFingerPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
