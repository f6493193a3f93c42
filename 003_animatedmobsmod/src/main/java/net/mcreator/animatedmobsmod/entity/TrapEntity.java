/*
 * Defines a Monster subtype with no animation, behaviour or attributes beyond what Monster and
 * Monster.m_33035_ supply.
 */
package net.mcreator.animatedmobsmod.entity;

import net.mcreator.animatedmobsmod.init.AnimatedmobsmodModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TrapEntity extends Monster {
	public TrapEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the TRAP registry entry.
		this(AnimatedmobsmodModEntities.TRAP.get(), world);
	}

	public TrapEntity(EntityType<TrapEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
