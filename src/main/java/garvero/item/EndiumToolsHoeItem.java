/*
 * Registers an endium hoe from an anonymous IItemTier with EndiumItem as the repair ingredient. It
 * shares the 2531 and 20 values with the axe and pickaxe tiers but uses 6f, 0.5f and 2 for the
 * other tier values.
 */
package garvero.item;

import garvero.GarveroModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GarveroModElements.ModElement.Tag
public class EndiumToolsHoeItem extends GarveroModElements.ModElement {
	@ObjectHolder("garvero:endium_tools_hoe")
	public static final Item item = null;
	public EndiumToolsHoeItem(GarveroModElements instance) {
		// 46 is passed to the ModElement constructor.
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2531;
			}

			@Override
			public float func_200928_b() {
				return 6f;
			}

			@Override
			public float func_200929_c() {
				return 0.5f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 20;
			}

			@Override
			public Ingredient func_200924_f() {
				// As with the other endium tiers, the ingredient is rebuilt from EndiumItem.item
				// on every call.
				return Ingredient.func_193369_a(new ItemStack(EndiumItem.item));
			}
		}, 0, -2.15f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endium_tools_hoe"));
	}
}
