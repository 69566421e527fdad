// Stand-in for the maker's core library (callevan.core): a Weiss item that is food.
package callevan.core.item;

import net.minecraft.item.*;

public class WeissItemFood extends WeissItem {
	public WeissItemFood(int hunger, float saturation, boolean isWolfFood, String name) {
		super(name, new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(food(hunger, saturation, isWolfFood)));
	}

	private static Food food(int hunger, float saturation, boolean meat) {
		Food.Builder builder = new Food.Builder().func_221456_a(hunger).func_221454_a(saturation);
		return (meat ? builder.func_221451_a() : builder).func_221453_d();
	}
}
