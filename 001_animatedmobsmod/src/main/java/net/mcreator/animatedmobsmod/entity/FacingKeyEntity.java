/*
 * Defines a bare Monster with no goals, data or animation of its own, built from the registered
 * type.
 */
package net.mcreator.animatedmobsmod.entity;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Steering marker summoned when a player mounts an Ender Fiend; drawn invisible.
 */
public class FacingKeyEntity extends Monster {
	public FacingKeyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor using the registered entity type.
		this(AnimatedmobsmodModEntities.FACING_KEY.get(), world);
	}

	public FacingKeyEntity(EntityType<FacingKeyEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Takes the plain Mob attribute builder rather than the Monster one that the other
		// entities here use.
		return Mob.m_21552_();
	}
}
