/*
 * Loads the mod once and checks the items: endium tool tiers and repair, the multitool's harvest
 * limit, wear and attributes, armour durability, defence and textures, the enderigniter's tooltip
 * and one-use break, and the two dimension igniters lighting frames. buildFrame and ignite are
 * shared with PortalTravelTest.
 */
package garvero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import garvero.block.PortalframeBlock;
import garvero.item.CustomEnderdimensionItem;
import garvero.item.EnderLikeCustomDimensionItem;
import garvero.item.EnderigniterItem;
import garvero.item.EndiumArmorArmorItem;
import garvero.item.EndiumItem;
import garvero.item.EndiumMultitoolItem;
import garvero.item.EndiumToolsAxeItem;
import garvero.item.EndiumToolsHoeItem;
import garvero.item.EndiumToolsPickaxeItem;
import garvero.world.dimension.CustomEnderdimensionDimension;
import garvero.world.dimension.EnderLikeCustomDimensionDimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLauncher;

/** Jobs 6 to 11: endium, its tools and armour, the enderigniter and the dimension igniters. */
class ItemJobsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	/** Puts a portal frame around an inside two wide and three tall whose lowest block is at corner. */
	static void buildFrame(World world, BlockPos corner, Direction along) {
		// Frame blocks go only on the border of i from -1 to 2 and j from -1 to 3, leaving a 2 by
		// 3 inside at i 0..1, j 0..2; that inside is not cleared, so it must already be air.
		for (int i = -1; i <= 2; i++)
			for (int j = -1; j <= 3; j++)
				if (i == -1 || i == 2 || j == -1 || j == 3)
					world.func_180501_a(corner.func_177967_a(along, i).func_177967_a(Direction.UP, j), PortalframeBlock.block.func_176223_P(), 2);
	}

	static ActionResultType ignite(Item igniter, ItemStack stack, PlayerEntity player, BlockPos clicked, Direction face) {
		// The context uses the player's own world, so clicked must lie in that world.
		return igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stack, player.field_70170_p, clicked, face));
	}

	@Test
	void theEndiumToolsCarryTheirTierAndAreRepairedWithEndium() {
		// Each row: tool, two values of its tier, attack damage, attack speed; the tier values
		// differ per tool, so each tool carries its own tier.
		Object[][] tools = {{EndiumToolsAxeItem.item, 7f, 4, 10.5f, -3.1f}, {EndiumToolsPickaxeItem.item, 12f, 4, 4f, -2.5f},
				{EndiumToolsHoeItem.item, 6f, 2, 0.5f, -2.15f}};
		for (Object[] row : tools) {
			ToolItem tool = (ToolItem) row[0];
			IItemTier tier = tool.func_200891_d();
			// Durability 2531 and enchantability 20 are shared by all three tools.
			assertEquals(2531, tool.func_77612_l());
			assertEquals(row[1], tier.func_200928_b());
			assertEquals(row[2], tier.func_200925_d());
			assertEquals(20, tool.func_77619_b());
			assertEquals(row[3], tool.attackDamage);
			assertEquals(row[4], tool.attackSpeed);
			// Repair must accept endium and refuse the portal frame's item.
			assertTrue(tier.func_200924_f().test(new ItemStack(EndiumItem.item)));
			assertFalse(tier.func_200924_f().test(new ItemStack(PortalframeBlock.block)));
		}
	}

	@Test
	void theMultitoolHarvestsUpToLevelFourWearsByHitsAndBoostsTheMainHandOnly() {
		Item multitool = EndiumMultitoolItem.item;
		// Level 4 passes and level 5 fails, pinning the multitool's harvest level at exactly 4.
		assertTrue(multitool.func_150897_b(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(4)).func_176223_P()));
		assertFalse(multitool.func_150897_b(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(5)).func_176223_P()));
		ItemStack stack = new ItemStack(multitool);
		// One hit, with no target or attacker given, must cost exactly one of 100 durability
		// points.
		multitool.func_77644_a(stack, null, null);
		assertEquals(1, stack.func_77952_i());
		assertEquals(100, multitool.func_77612_l());
		// The first main-hand modifier of each attribute must be 8 and -2.6; the head slot must
		// carry none.
		assertEquals(8, multitool.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-2.6, multitool.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertTrue(multitool.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
	}

	@Test
	void eachArmourPieceHasItsDurabilityDefenceAndTextureLayer() {
		// Each row: piece, slot, durability factor, defence; durability is the factor times 38, so
		// the helmet has 11 × 38 = 418.
		Object[][] pieces = {{EndiumArmorArmorItem.helmet, EquipmentSlotType.HEAD, 11, 5}, {EndiumArmorArmorItem.body, EquipmentSlotType.CHEST, 16, 15},
				{EndiumArmorArmorItem.legs, EquipmentSlotType.LEGS, 15, 13}, {EndiumArmorArmorItem.boots, EquipmentSlotType.FEET, 13, 5}};
		for (Object[] row : pieces) {
			ArmorItem piece = (ArmorItem) row[0];
			assertEquals((int) row[2] * 38, piece.func_77612_l(), row[1].toString());
			assertEquals(row[3], piece.func_200881_e(), row[1].toString());
			// Leggings use texture layer 2, every other slot layer 1.
			String layer = row[1] == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("garvero:textures/models/armor/endiumarmor_layer_" + layer + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, (EquipmentSlotType) row[1], null));
			assertTrue(piece.func_200880_d().func_200898_c().test(new ItemStack(EndiumItem.item)));
		}
	}

	@Test
	void theEnderigniterShowsItsLineAndBreaksAfterOneUse() {
		ItemStack stack = new ItemStack(EnderigniterItem.item);
		List<ITextComponent> tooltip = new ArrayList<>();
		EnderigniterItem.item.func_77624_a(stack, null, tooltip, null);
		// The first tooltip line must equal this literal exactly.
		assertEquals("Этот таинственный предмет нужен для создания портала в таинственное измерение", tooltip.get(0).getString());
		assertEquals(0, EnderigniterItem.item.func_77619_b());
		// A single use, with only the player given, must empty the stack.
		EnderigniterItem.item.func_179218_a(stack, null, null, null, new PlayerEntity(null));
		assertTrue(stack.func_190926_b());
	}

	@Test
	void theDimensionIgnitersLightAClosedFrameAndChargeOnlyForAir() {
		// Each row: igniter, the portal it must place, and the frame's axis, so portalSpawn is
		// driven along both x and z.
		Object[][] igniters = {{CustomEnderdimensionItem.item, CustomEnderdimensionDimension.portal, Direction.EAST},
				{EnderLikeCustomDimensionItem.item, EnderLikeCustomDimensionDimension.portal, Direction.SOUTH}};
		for (Object[] row : igniters) {
			Item igniter = (Item) row[0];
			Direction along = (Direction) row[2];
			PlayerEntity player = new PlayerEntity(new World(World.field_234918_g_));
			World world = player.field_70170_p;
			ItemStack stack = new ItemStack(igniter);
			buildFrame(world, new BlockPos(0, 65, 0), along);
			// The click hits the frame's bottom edge from above, just under the inside corner at
			// (0, 65, 0). It must fill all six inside cells and cost one of 64 points.
			assertEquals(ActionResultType.SUCCESS, ignite(igniter, stack, player, new BlockPos(0, 64, 0), Direction.UP));
			for (int i = 0; i < 2; i++)
				for (int j = 0; j < 3; j++)
					assertSame(row[1], world.func_180495_p(new BlockPos(0, 65, 0).func_177967_a(along, i).func_177967_a(Direction.UP, j)).func_177230_c());
			assertEquals(1, stack.func_77952_i());
			assertEquals(64, igniter.func_77612_l());

			buildFrame(world, new BlockPos(20, 65, 0), along);
			// Removing the frame block at i 2, j 2 opens the far side beside the inside's top row,
			// so that row never reaches a frame and nothing is lit. The use on air still succeeds
			// and costs a point.
			world.func_180501_a(new BlockPos(20, 67, 0).func_177967_a(along, 2), Blocks.field_150350_a.func_176223_P(), 2);
			assertEquals(ActionResultType.SUCCESS, ignite(igniter, stack, player, new BlockPos(20, 64, 0), Direction.UP));
			assertTrue(world.func_175623_d(new BlockPos(20, 65, 0)));
			assertEquals(2, stack.func_77952_i());

			// Clicking the top of y 63 targets the frame block above it, not air, so the use fails
			// without cost; a player who may not edit fails the same way.
			assertEquals(ActionResultType.FAIL, ignite(igniter, stack, player, new BlockPos(20, 63, 0), Direction.UP));
			player.mayEdit = false;
			assertEquals(ActionResultType.FAIL, ignite(igniter, stack, player, new BlockPos(20, 64, 0), Direction.UP));
			assertEquals(2, stack.func_77952_i());
		}
	}
}
