/*
 * Element with sortid 63, built like the custom ender one: a portal block named
 * ender_like_custom_dimension_portal leading to garvero:ender_like_custom_dimension, plus the
 * igniter item ender_like_custom_dimension; its holder receives the registered portal.
 */
package garvero.world.dimension;

import garvero.GarveroModElements;
import garvero.item.EnderLikeCustomDimensionItem;

import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal to the ender-like custom dimension and the item that lights it.
 */
@GarveroModElements.ModElement.Tag
public class EnderLikeCustomDimensionDimension extends GarveroModElements.ModElement {
	@ObjectHolder("garvero:ender_like_custom_dimension_portal")
	public static final DimensionPortalBlock portal = null;
	public EnderLikeCustomDimensionDimension(GarveroModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("ender_like_custom_dimension"));
		elements.items.add(() -> new EnderLikeCustomDimensionItem().setRegistryName("ender_like_custom_dimension"));
	}
}
