/*
 * Registers a four-piece endium armour set that shares one anonymous armour material. The material
 * supplies per-slot numbers from small index tables, repair from EndiumItem, and a material name.
 * Each of the four suppliers builds an ArmorItem for one slot, and its texture path picks layer 2
 * for leggings and layer 1 for every other slot. The static holders receive the registered pieces
 * through Forge injection.
 */
package garvero.item;

import garvero.GarveroModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GarveroModElements.ModElement.Tag
public class EndiumArmorArmorItem extends GarveroModElements.ModElement {
	/**
	 * Each holder is final and null in source and is filled in by ObjectHolder injection under the
	 * matching registry name set below.
	 */
	@ObjectHolder("garvero:endium_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("garvero:endium_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("garvero:endium_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("garvero:endium_armor_armor_boots")
	public static final Item boots = null;
	public EndiumArmorArmorItem(GarveroModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base from the table and multiplies it by 38: index 0
				// gives 13*38 = 494, 1 gives 570, 2 gives 608 and 3 gives 418. A fresh array is
				// built on every call, and an index outside 0..3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without a multiplier, so index 1 returns 13 and
				// index 3 returns 5.
				return new int[]{5, 13, 15, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 23;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// EndiumItem.item is read each time this is called rather than captured when the
				// material is created.
				return Ingredient.func_193369_a(new ItemStack(EndiumItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Name returned for the material; the texture paths below use a separate, fixed
				// "endiumarmor" prefix.
				return "endium_armor_armor";
			}

			@Override
			public float func_200901_e() {
				// Both float values from this material are 0f.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2; every other slot gets layer 1.
				return "garvero:textures/models/armor/endiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endium_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvero:textures/models/armor/endiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endium_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvero:textures/models/armor/endiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endium_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "garvero:textures/models/armor/endiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endium_armor_armor_boots"));
	}
}
