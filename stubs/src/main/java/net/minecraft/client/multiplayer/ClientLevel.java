// Stand-in for the game's ClientLevel: the client's copy of the level, which reports isClientSide.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(GameRules gameRules) {
		super(true, null, gameRules);
	}
}
