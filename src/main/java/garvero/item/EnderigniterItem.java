/*
 * Registers a tool item that wears down when used on blocks and entities, with extra main-hand
 * modifiers, a fixed tooltip line and a permanent highlight. The private ItemToolCustom base
 * carries the shared behaviour. initElements wraps it in an anonymous subclass that adds the
 * tooltip and highlight before setting the registry name.
 */
package garvero.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import garvero.GarveroModElements;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GarveroModElements.ModElement.Tag
public class EnderigniterItem extends GarveroModElements.ModElement {
	/**
	 * Filled in by Forge's ObjectHolder injection once the item is registered; it is final and
	 * null until then.
	 */
	@ObjectHolder("garvero:enderigniter")
	public static final Item item = null;
	public EnderigniterItem(GarveroModElements instance) {
		// 59 is handed to the ModElement constructor, as 60 is for the portal frame block.
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			//tooltip
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super's lines, so this Russian description always comes last in the
				// tooltip.
				list.add(new StringTextComponent("Этот таинственный предмет нужен для создания портала в таинственное измерение"));
			}

			//highlight
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enderigniter"));
	}
	/**
	 * Shared tool base: a flat 1.0F from func_150893_a for every block, a wear charge on block and
	 * entity use, and extra modifiers only in the main hand.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Block use charges 1, half of what hitting an entity charges below; the callback gets
			// the using entity and the main-hand slot.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit charges 2.
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		//unenchantable
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra entries; any other slot returns super's map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// super's entries are copied first, so the two additions stack on top of them
				// rather than replacing them. The first attribute gains +2 and the second -3, each
				// with Operation.ADDITION under the UUID fields inherited from Item.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
