/*
 * Registers a /shoot command with no arguments whenever commands are registered. Running it reads
 * the source's level, position and entity, and uses a fake player when the source has no entity.
 * It then calls ShootsProcedure.execute with only the level and returns 0.
 */
package net.mcreator.animatedmobsmod.command;

import net.mcreator.animatedmobsmod.procedures.ShootsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShootCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("shoot").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity, such as the server console, get a fake player for the
			// level, so entity is non-null below.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			ShootsProcedure.execute(world);
			// The command always reports 0 as its result, whatever the procedure did.
			return 0;
		}));
	}
}
