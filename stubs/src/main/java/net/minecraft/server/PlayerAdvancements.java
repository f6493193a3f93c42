// Stand-in for the game's PlayerAdvancements: one player's progress on each advancement; an
// advancement whose last criterion is awarded is announced.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

import standin.Out;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		if (advancement == null)
			throw new NullPointerException("advancement");
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress state = m_135996_(advancement);
		boolean wasDone = state.m_8193_();
		if (!state.m_8196_(criterion))
			return false;
		// Always prints; the game also grants rewards and announces only when configured.
		if (!wasDone && state.m_8193_())
			Out.line("[advancement] " + player.m_36316_().getName() + " " + advancement.m_138327_());
		return true;
	}
}
