/*
 * On spawn, picks one of seven variants at random and stores the value 3 under that variant's
 * persistent-data key. For an HlbEntity it also switches to the matching hightlight texture.
 * Exactly one key is written per call. The same scale command then runs as the entity whichever
 * variant was chosen. A null entity is ignored.
 */
package net.mcreator.animatedmobsmod.procedures;

import net.mcreator.animatedmobsmod.entity.HlbEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class HlbOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each Math.random() call is independent, so the nested halvings give nerf, flys, poison,
		// id, stun and blind a 1/8 chance each and nausea 1/4. For example, nausea needs both this
		// test and the following < 0.5 test to fail, which is 1/2 × 1/2.
		if (Math.random() > 0.5d) {
			if (Math.random() > 0.5d) {
				if (Math.random() > 0.5d) {
					entity.getPersistentData().m_128347_("nerf", 3);
					if (entity instanceof HlbEntity animatable)
						animatable.setTexture("hightlight3");
				} else {
					entity.getPersistentData().m_128347_("flys", 3);
					if (entity instanceof HlbEntity animatable)
						animatable.setTexture("hightlight2");
				}
			} else {
				if (Math.random() < 0.5d) {
					entity.getPersistentData().m_128347_("poison", 3);
					if (entity instanceof HlbEntity animatable)
						animatable.setTexture("hightlight8");
				} else {
					entity.getPersistentData().m_128347_("id", 3);
					if (entity instanceof HlbEntity animatable)
						animatable.setTexture("hightlight7");
				}
			}
		} else {
			if (Math.random() < 0.5d) {
				if (Math.random() < 0.5d) {
					entity.getPersistentData().m_128347_("stun", 3);
					if (entity instanceof HlbEntity animatable)
						animatable.setTexture("hightlight5");
				} else {
					entity.getPersistentData().m_128347_("blind", 3);
					if (entity instanceof HlbEntity animatable)
						animatable.setTexture("hightlight4");
				}
			} else {
				entity.getPersistentData().m_128347_("nausea", 3);
				if (entity instanceof HlbEntity animatable)
					animatable.setTexture("hightlight6");
			}
		}
		{
			Entity _ent = entity;
			// Runs only when m_5776_ is false and m_20194_ is non-null. The source is built from
			// the entity's position and rotation and carries the entity itself, so @s targets it.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"scale set pehkui:hitbox_width 0 @s");
		}
	}
}
