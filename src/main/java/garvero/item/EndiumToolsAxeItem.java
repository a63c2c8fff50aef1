/*
 * Registers an endium axe built from an anonymous IItemTier whose repair ingredient is EndiumItem.
 * The tier numbers and the two constructor floats set its stats, and the anonymous AxeItem
 * subclass adds no behaviour.
 */
package garvero.item;

import garvero.GarveroModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GarveroModElements.ModElement.Tag
public class EndiumToolsAxeItem extends GarveroModElements.ModElement {
	@ObjectHolder("garvero:endium_tools_axe")
	public static final Item item = null;
	public EndiumToolsAxeItem(GarveroModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				// The axe, hoe and pickaxe tiers all return 2531 and 20; the float and level
				// values below differ per tool.
				return 2531;
			}

			@Override
			public float func_200928_b() {
				return 7f;
			}

			@Override
			public float func_200929_c() {
				return 9.5f;
			}

			@Override
			public int func_200925_d() {
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 20;
			}

			@Override
			public Ingredient func_200924_f() {
				// Reads EndiumItem.item on each call instead of caching it when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(EndiumItem.item));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("endium_tools_axe"));
	}
}
