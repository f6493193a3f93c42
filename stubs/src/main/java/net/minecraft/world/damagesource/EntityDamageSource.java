// Stand-in for the game's EntityDamageSource: damage caused by an entity.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	private final Entity entity;

	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId);
		this.entity = entity;
	}

	@Override
	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String m_19385_() {
		// The game returns the message id without the entity.
		return super.m_19385_() + (entity == null ? "" : " by #" + entity.m_19879_());
	}
}
