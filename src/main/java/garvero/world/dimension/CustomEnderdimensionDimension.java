/*
 * Element with sortid 62 that adds a portal block named custom_enderdimension_portal, which leads
 * to garvero:custom_enderdimension, and the igniter item named custom_enderdimension; the holder
 * field receives the registered portal.
 */
package garvero.world.dimension;

import garvero.GarveroModElements;
import garvero.item.CustomEnderdimensionItem;

import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal to the custom ender dimension and the item that lights it.
 */
@GarveroModElements.ModElement.Tag
public class CustomEnderdimensionDimension extends GarveroModElements.ModElement {
	@ObjectHolder("garvero:custom_enderdimension_portal")
	public static final DimensionPortalBlock portal = null;
	public CustomEnderdimensionDimension(GarveroModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("custom_enderdimension"));
		elements.items.add(() -> new CustomEnderdimensionItem().setRegistryName("custom_enderdimension"));
	}
}
