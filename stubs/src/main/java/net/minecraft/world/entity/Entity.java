// Stand-in for the game's Entity: id, type, level, position, rotation, motion, synced and
// persistent data, tags, vehicle and passengers, custom name; it ticks, moves by its motion and
// is removed.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import standin.Out;

public abstract class Entity implements CommandSource {
	private static int nextId = 1;
	private final int id = nextId++;
	private final EntityType<?> type;
	public Level f_19853_;
	protected final SynchedEntityData f_19804_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 motion = Vec3.f_82478_;
	private EntityDimensions dimensions;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private final Set<String> tags = new LinkedHashSet<>();
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private Component customName;
	private int remainingFireTicks;
	private boolean noGravity;
	private boolean invulnerable;
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		// The game defines base synced values, such as shared flags and air supply, before this
		// hook; here there are none.
		this.m_8097_();
	}

	protected void m_8097_() {
	}

	public int m_19879_() {
		return id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public UUID m_20148_() {
		// Derived from the id here; the game gives each entity a random UUID.
		return new UUID(0, id);
	}

	public Set<String> m_19880_() {
		return tags;
	}

	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	// Position and rotation

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public double m_20238_(Vec3 to) {
		return m_20275_(to.f_82479_, to.f_82480_, to.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20275_(other.x, other.y, other.z));
	}

	// Size

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	/**
	 * Always the standing pose here; the game uses the current pose.
	 */
	public void m_6210_() {
		this.dimensions = m_6972_(Pose.STANDING);
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public AABB m_20191_() {
		double half = dimensions.f_20377_ / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + dimensions.f_20378_, z + half);
	}

	// Names

	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public Component m_7770_() {
		return customName;
	}

	// State

	public boolean m_6084_() {
		return removalReason == null;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason != null)
			return;
		removalReason = reason;
		m_8127_();
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
		f_19853_.removeEntity(this);
	}

	public boolean m_20067_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/**
	 * The game also treats removed entities as invulnerable and lets creative players through.
	 */
	public boolean m_6673_(DamageSource source) {
		return invulnerable && !source.m_19378_();
	}

	/**
	 * No fire protection reduction here, unlike the game for living entities.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	// Riding

	public boolean m_20329_(Entity vehicle) {
		// No vehicle loop or passenger limit checks here, unlike the game.
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public List<Entity> m_20197_() {
		return passengers;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	// Ticking

	public void m_8119_() {
		xo = x;
		zo = z;
		m_6075_();
	}

	/**
	 * Moves by motion with a fixed 0.91 drag and no gravity or collisions, and fire deals no
	 * damage; the game's base tick moves nothing.
	 */
	public void m_6075_() {
		f_19797_++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (vehicle != null) {
			m_6034_(vehicle.x, vehicle.y, vehicle.z);
		} else if (motion.m_82556_() > 1.0E-8) {
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
			motion = motion.m_82490_(0.91);
			if (motion.m_82556_() < 1.0E-6)
				motion = Vec3.f_82478_;
		}
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public void m_213846_(Component message) {
	}

	/**
	 * No pickup delay is set, unlike the game.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public Packet<?> m_5654_() {
		return new Packet<>(this);
	}

	/**
	 * Permission level fixed at 4; the game uses the entity's own, 0 for a plain entity.
	 */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), f_19853_ instanceof ServerLevel level ? level : null, 4,
				m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	/** One line for the console's list: id, type, position, tags, vehicle. */
	public String describe() {
		StringBuilder line = new StringBuilder("#" + id + " " + type + " " + Out.num(x) + " " + Out.num(y) + " " + Out.num(z));
		if (customName != null)
			line.append(" \"").append(customName.getString()).append('"');
		if (!tags.isEmpty())
			line.append(" tags=").append(tags);
		if (vehicle != null)
			line.append(" riding=#").append(vehicle.id);
		if (remainingFireTicks > 0)
			line.append(" fire=").append(remainingFireTicks);
		return line.toString();
	}

	@Override
	public String toString() {
		return "#" + id + " " + type;
	}

	/** The unit vector the entity looks along (yaw 0 faces +z, pitch 90 faces down). */
	public Vec3 m_20252_(float partialTicks) {
		// Ignores partialTicks; the game blends with the previous tick's rotation.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	// Where it stood when its last tick began: how far it walked, which renderers show
	private double xo, zo;

	public float walked() {
		return f_19797_ == 0 ? 0 : (float) Math.sqrt((x - xo) * (x - xo) + (z - zo) * (z - zo));
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
