// Stand-in for playerAnimator's PlayerAnimationAccess: each client player's animation layers, by
// id, made by the factory registered for that id (none when no factory was registered).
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
		return DATA.computeIfAbsent(player, PlayerAssociatedAnimationData::new);
	}

	public static class PlayerAssociatedAnimationData {
		private final AbstractClientPlayer player;
		private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		PlayerAssociatedAnimationData(AbstractClientPlayer player) {
			this.player = player;
		}

		public IAnimation get(ResourceLocation id) {
			PlayerAnimationFactory factory = PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.get(id);
			if (factory == null)
				return null;
			// Each layer is made on the first get for its id and reused after; this stub also
			// names it after the player for printing.
			return layers.computeIfAbsent(id, i -> {
				IAnimation layer = factory.invoke(player);
				if (layer instanceof ModifierLayer<?> modifier)
					modifier.playerName = player.m_36316_().getName();
				return layer;
			});
		}
	}
}
