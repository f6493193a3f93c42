// Stand-in for playerAnimator's PlayerAnimationAccess: each client player's animation layers, by
// id (a layer is there once asked for).
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, p -> new PlayerAssociatedAnimationData(p.m_36316_().getName()));
	}

	public static class PlayerAssociatedAnimationData {
		private final String player;
		private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		PlayerAssociatedAnimationData(String player) {
			this.player = player;
		}

		public IAnimation get(ResourceLocation id) {
			return layers.computeIfAbsent(id, i -> new ModifierLayer<>(player));
		}
	}
}
