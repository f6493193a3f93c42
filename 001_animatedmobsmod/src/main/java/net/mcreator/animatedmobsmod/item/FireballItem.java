package net.mcreator.animatedmobsmod.item;

import net.mcreator.animatedmobsmod.entity.FireballEntity;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModTabs;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Ranged item that fires the fireball projectile.
 */
public class FireballItem extends Item {
	public FireballItem() {
		// Stacks to one and shows in the mod tab, with no rarity set.
		super(new Item.Properties().m_41491_(AnimatedmobsmodModTabs.TAB_ANIMATED_MOBS).m_41487_(1));
	}

	/**
	 * Drawn like a bow: the use starts here and the shot leaves when it is released.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Use starts in the clicked hand, and the held stack is returned as it is.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Hold limit in ticks: 72000 / 20 per second = 3600 s, so the release decides when the
		// shot leaves.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only the server shoots; power 1, damage 5, knockback 1.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// timeLeft plays no part here, so how long the draw is held never changes the shot.
			FireballEntity.shoot(world, entity, RandomSource.m_216327_(), 1f, 5, 1);
		}
	}
}
