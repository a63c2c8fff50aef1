/*
 * Registers one multitool item with a flat mining speed, a harvest check by level, main-hand
 * modifiers and wear on each block or entity use. ItemToolCustom holds all of this behaviour.
 * initElements only adds an always-on highlight through an anonymous subclass before naming the
 * item.
 */
package garvero.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import garvero.GarveroModElements;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GarveroModElements.ModElement.Tag
public class EndiumMultitoolItem extends GarveroModElements.ModElement {
	@ObjectHolder("garvero:endium_multitool")
	public static final Item item = null;
	public EndiumMultitoolItem(GarveroModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("endium_multitool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 100 goes to func_200918_c here, against 1 for the ender igniter.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100).func_234689_a_());
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// super's main-hand entries are kept, and two ADDITION modifiers are appended: +8
				// on the first attribute and -2.6 on the second, under the UUID fields inherited
				// from Item.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.6, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Off-hand and armour slots see only super's modifiers.
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Accepts any block whose harvest level is 4 or lower: level 3 or 4 gives true, level
			// 5 gives false, and a negative level also passes.
			return 4 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same value for every stack and block state, with no check on the block's
			// tool type.
			return 12.5F;
		}

		@Override
		public int func_77619_b() {
			// Returns 2, where the ender igniter returns 0.
			return 2;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting and block use each charge 1, unlike the ender igniter's 2 per hit.
			stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
	}
}
