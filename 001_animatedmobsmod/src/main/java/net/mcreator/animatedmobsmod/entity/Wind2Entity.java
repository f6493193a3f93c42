/*
 * Defines a Monster subtype with no behaviour of its own. Both constructors use the registered
 * WIND_2 type, the packet is not read, init does nothing, and createAttributes returns the base
 * Monster builder unchanged.
 */
package net.mcreator.animatedmobsmod.entity;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * An invisible wind helper.
 */
public class Wind2Entity extends Monster {
	public Wind2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AnimatedmobsmodModEntities.WIND_2.get(), world);
	}

	public Wind2Entity(EntityType<Wind2Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
