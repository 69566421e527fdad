// Stand-in for Minecraft 1.16.5's FoodStats: a player's hunger and saturation.
package net.minecraft.util;

import net.minecraft.item.*;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		foodLevel = Math.min(foodLevelIn + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, foodLevel);
	}

	/** consume */
	public void func_221410_a(Item maybeFood, ItemStack stack) {
		Food food = maybeFood.func_219967_s();
		if (food != null) func_75122_a(food.func_221466_a(), food.func_221469_b());
	}

	public int func_75116_a() { return foodLevel; }
	public void func_75114_a(int foodLevelIn) { foodLevel = foodLevelIn; }
}
