// Stand-in for the game's DamageSource (the 1.19 form): a kind of damage by its message id.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	/**
	 * Only the invulnerability and explosion flags exist here; the game's sources also carry flags
	 * such as bypassing armor.
	 */
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").bypassInvulnerability();
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19319_ = new DamageSource("magic");
	public static final DamageSource f_19324_ = new DamageSource("dryout");
	private final String msgId;
	private boolean bypassInvul;
	private boolean explosion;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	private DamageSource bypassInvulnerability() {
		this.bypassInvul = true;
		return this;
	}

	public DamageSource m_19375_() {
		this.explosion = true;
		return this;
	}

	public String m_19385_() {
		return msgId;
	}

	public Entity m_7639_() {
		return null;
	}

	public Entity m_7640_() {
		return m_7639_();
	}

	public boolean m_19372_() {
		return explosion;
	}

	public boolean m_19378_() {
		return bypassInvul;
	}
}
