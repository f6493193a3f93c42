/*
 * Fires the staff on use when the stack's "m" tag allows it. It plays the "shoot" player animation
 * on the client, puts the item on a 100-tick player cooldown and summons a player soul ball after
 * 15 ticks.
 */
package net.mcreator.animatedmobsmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.animatedmobsmod.AnimatedmobsmodMod;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SoulStaffRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The "m" tag on the stack gates firing; a new staff, which has none yet, is ready. It is
		// cleared now and restored after 30 ticks, which is shorter than the 100-tick player cooldown.
		if (!itemstack.m_41784_().m_128441_("m") || itemstack.m_41784_().m_128471_("m")) {
			itemstack.m_41784_().m_128379_("m", false);
			// The animation plays only on the client, through the player-animation library layer
			// registered under "player_animation"; if that layer is absent, nothing plays.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer _abstractClientPlayer) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_abstractClientPlayer)
							.get(new ResourceLocation("animatedmobsmod", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("animatedmobsmod", "shoot"))));
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			// The summon comes 15 ticks after the use. The local coordinates ^ ^1 ^1 put the ball
			// one block up and one block ahead along the entity's facing, and only a server-side
			// run spawns it.
			AnimatedmobsmodMod.queueServerWork(15,
					() -> {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"summon animatedmobsmod:player_soul_ball ^ ^1 ^1");
							}
						}
					});
			AnimatedmobsmodMod.queueServerWork(30, () -> {
				itemstack.m_41784_().m_128379_("m", true);
			});
		}
	}
}
