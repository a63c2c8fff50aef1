// Stand-in for Minecraft 1.16: a tool of a tier, with its own attack damage and speed.
package net.minecraft.item;

/**
 * Gives no attack modifiers here, unlike vanilla's main-hand damage and speed.
 */
public class ToolItem extends Item {
	private final IItemTier tier;
	public final float attackDamage, attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public IItemTier func_200891_d() {
		return tier;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}
}
