/*
 * Lights a frame at the same corner, first in the overworld and then in the custom ender
 * dimension, and walks one entity into each portal. The overworld portal must send it to the
 * custom dimension and the custom one must bring it back, since the destination depends on the
 * portal's world.
 */
package garvero;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import garvero.item.CustomEnderdimensionItem;
import garvero.world.dimension.CustomEnderdimensionDimension;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLauncher;

/** Job 12: a lit portal takes an entity to its dimension and back to the overworld. */
class PortalTravelTest {
	@Test
	void aLitPortalTakesAnEntityToTheCustomEnderDimensionAndBack() throws Exception {
		ModLauncher launcher = ModLauncher.load();
		ServerWorld overworld = launcher.server.func_71218_a(World.field_234918_g_);
		ServerWorld custom = launcher.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, GarveroModTest.name("custom_enderdimension")));
		Entity entity = new Entity(overworld);
		for (ServerWorld world : new ServerWorld[]{overworld, custom}) {
			BlockPos corner = new BlockPos(300, 65, 300);
			// The frame's inside starts at corner, so clicking the block below corner from above
			// lights it.
			ItemJobsTest.buildFrame(world, corner, Direction.EAST);
			ItemJobsTest.ignite(CustomEnderdimensionItem.item, new ItemStack(CustomEnderdimensionItem.item), new PlayerEntity(world),
					corner.func_177977_b(), Direction.UP);
			assertSame(CustomEnderdimensionDimension.portal, world.func_180495_p(corner).func_177230_c());
			// The collision hook is called directly on a ServerWorld, the only world type in which
			// the portal teleports.
			world.func_180495_p(corner).func_196950_a(world, corner, entity);
			assertSame(world == overworld ? custom : overworld, entity.field_70170_p);
		}
	}
}
