/*
 * Entry point: constructing it builds all tagged elements and registers this object on the mod
 * event bus. The bus's registry events then register the block and item suppliers that the
 * elements collected, and its client setup event reaches each element in sortid order.
 */
package garvero;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds the elements and registers their blocks and items on the mod event bus.
 */
@Mod("garvero")
public class GarveroMod {
	public final GarveroModElements elements = new GarveroModElements();

	public GarveroMod() {
		// Field initializers run before this body, so the suppliers are all collected before any
		// registry event can arrive.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
