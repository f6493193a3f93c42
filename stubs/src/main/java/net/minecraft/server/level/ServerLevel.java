// Stand-in for the game's ServerLevel: the server's one level. It ticks its entities, prints the
// particles the game would send to players and holds the saved data.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

import standin.Out;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, GameRules gameRules) {
		super(false, server, gameRules);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		return m_6443_(ServerPlayer.class, net.minecraft.world.phys.AABB.EVERYWHERE, p -> true);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!super.m_7967_(entity))
			return false;
		// Logs each spawn and item drop to the console; the game prints nothing.
		Out.line("[spawn] #" + entity.m_19879_() + " " + entity.m_6095_() + " " + Out.num(entity.m_20185_()) + " " + Out.num(entity.m_20186_()) + " "
				+ Out.num(entity.m_20189_()));
		if (entity instanceof ItemEntity item)
			Out.line("[item] dropped " + item.m_32055_() + " as #" + item.m_19879_());
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		Out.line("[remove] #" + entity.m_19879_() + " " + entity.m_6095_());
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Out.line("[particle] " + type + " " + Out.num(x) + " " + Out.num(y) + " " + Out.num(z) + " " + count);
		ParticleEngine.receive(type, x, y, z, count, dx, dy, dz, speed);
		// Returns the count asked for; the game returns how many players it sent to.
		return count;
	}

	/** One tick of every entity in the level, in the order they joined. */
	public void tick() {
		for (Entity entity : all()) {
			if (!entity.m_213877_() && entity.f_19853_ == this)
				entity.m_8119_();
		}
	}
}
