/*
 * Registers an endium pickaxe using an anonymous IItemTier whose repair ingredient is EndiumItem;
 * the anonymous PickaxeItem subclass changes nothing. Its tier returns 12f and 3f for the two
 * float values, and the 12f is the highest first float of the three endium tool tiers.
 */
package garvero.item;

import garvero.GarveroModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GarveroModElements.ModElement.Tag
public class EndiumToolsPickaxeItem extends GarveroModElements.ModElement {
	@ObjectHolder("garvero:endium_tools_pickaxe")
	public static final Item item = null;
	public EndiumToolsPickaxeItem(GarveroModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2531;
			}

			@Override
			public float func_200928_b() {
				return 12f;
			}

			@Override
			public float func_200929_c() {
				return 3f;
			}

			@Override
			public int func_200925_d() {
				// Level 4 matches the axe tier; the hoe's tier returns 2.
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 20;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EndiumItem.item));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("endium_tools_pickaxe"));
	}
}
