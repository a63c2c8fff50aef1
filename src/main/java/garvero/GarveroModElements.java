/*
 * Scans the annotation data of every mod file for classes marked ModElement.Tag and builds each
 * one through its public constructor taking this object. It then sorts them by sortid and lets
 * each add block and item suppliers to the shared lists. GarveroMod drains those lists on registry
 * events, so initElements must have run first.
 */
package garvero;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod marked {@link ModElement.Tag}, found in the host's scan of the mod's
 * classes, and collects the blocks and items that they add, for GarveroMod to register.
 */
public class GarveroModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GarveroModElements() {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					try {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// A tagged class without a public GarveroModElements constructor, or one
						// whose constructor throws, stops loading with an IllegalStateException
						// naming it.
						elements.add((ModElement) clazz.getConstructor(GarveroModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("cannot build mod element " + annotation.getClassType().getClassName(), e);
					}
				}
		// List.sort is stable, so equal sortids keep scan order; here EndiumItem (31) initialises
		// before the portal elements (62, 63).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GarveroModElements elements;
		protected final int sortid;

		public ModElement(GarveroModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
