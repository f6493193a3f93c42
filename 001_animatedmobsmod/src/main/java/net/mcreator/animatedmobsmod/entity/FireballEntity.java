/*
 * Defines an arrow-based projectile together with a static helper that launches it. shoot builds
 * one with the shooter as owner and aims it along the shooter's m_20252_(1) vector. It passes the
 * damage and knockback arguments on unchanged, hands the projectile to world.m_7967_ and plays the
 * sound registered as entity.arrow.shoot.
 */
package net.mcreator.animatedmobsmod.entity;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The projectile the fireball item fires, drawn as the item.
 */
public class FireballEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is ignored; the type comes from the registered FIREBALL object.
	 */
	public FireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AnimatedmobsmodModEntities.FIREBALL.get(), world);
	}

	public FireballEntity(EntityType<FireballEntity> type, Level world) {
		super(type, world);
	}

	public FireballEntity(EntityType<FireballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * The game draws the projectile as this item.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AnimatedmobsmodModItems.FIREBALL.get());
	}

	@Override
	public void m_8119_() {
		// The superclass tick runs first, so the f_36703_ check sees the state this tick produced.
		super.m_8119_();
		// It does not stay where it lands.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires one from the entity's eyes along its view, at twice the power in blocks per tick.
	 */
	public static FireballEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		FireballEntity entityarrow = new FireballEntity(AnimatedmobsmodModEntities.FIREBALL.get(), entity, world);
		// The view vector is read three times, once per axis. Power 1 gives 2 as the fourth
		// argument, and 0 is passed as the last.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for the random draw r. With power 1, r = 0 gives
		// 1.5 and r = 1 gives about 1.17. Volume is fixed at 1.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1, (float) (1 / (random.m_188500_() * 0.5 + 1) + power / 2));
		return entityarrow;
	}
}
