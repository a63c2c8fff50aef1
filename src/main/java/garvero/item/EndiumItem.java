/*
 * Element with sortid 31 that adds one supplier for a plain item named endium in a single item
 * group; Forge fills the static holder with that item after registration, matching garvero:endium.
 */
package garvero.item;

import garvero.GarveroModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers endium, the material that repairs the endium tools and armour.
 */
@GarveroModElements.ModElement.Tag
public class EndiumItem extends GarveroModElements.ModElement {
	@ObjectHolder("garvero:endium")
	public static final Item item = null;
	public EndiumItem(GarveroModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("endium"));
	}
}
