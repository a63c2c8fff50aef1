/*
 * Item that, when used on a block, spawns a portal into the custom ender dimension at a position
 * computed from the use context, then charges the stack 1. Use fails when the player check on that
 * position rejects it or when the world check at pos is false. Only a spawned portal gives
 * SUCCESS.
 */
package garvero.item;

import garvero.world.dimension.CustomEnderdimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CustomEnderdimensionItem extends Item {
	@ObjectHolder("garvero:custom_enderdimension")
	public static final Item item = null;
	public CustomEnderdimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is computed once and used for the player check, the world check and portalSpawn, so
		// all three look at the same spot.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			if (world.func_175623_d(pos)) {
				CustomEnderdimensionDimension.portal.portalSpawn(world, pos);
				// The charge comes only after portalSpawn, so a failed world check costs the stack
				// nothing.
				itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
