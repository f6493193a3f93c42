// Stand-in for the game's Level: its entities, its blocks (a plain map of positions to block
// states, air elsewhere), its game rules and its server. Sounds are printed, not played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

import standin.Out;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final MinecraftServer server;
	private final GameRules gameRules;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	protected Level(boolean clientSide, MinecraftServer server, GameRules gameRules) {
		this.clientSide = clientSide;
		this.server = server;
		this.gameRules = gameRules;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// A fixed difficulty for every position, where the game works it out from the world's
		// difficulty and local conditions.
		return new DifficultyInstance(2.0f);
	}

	// Entities

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		entity.f_19853_ = this;
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.m_19879_());
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public List<Entity> all() {
		return new ArrayList<>(entities.values());
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities.values()) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos.m_7949_());
		else
			blocks.put(pos.m_7949_(), state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	// Sounds

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(sound, x, y, z);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		if (clientSide)
			playSound(sound, x, y, z);
	}

	private void playSound(SoundEvent sound, double x, double y, double z) {
		Out.line("[sound] " + (sound == null ? "null" : sound.m_11660_()) + " " + Out.num(x) + " " + Out.num(y) + " " + Out.num(z));
	}
}
