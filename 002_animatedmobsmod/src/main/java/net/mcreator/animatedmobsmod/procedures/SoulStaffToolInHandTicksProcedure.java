/*
 * Does nothing: the method takes no arguments and has an empty body.
 */
package net.mcreator.animatedmobsmod.procedures;

public class SoulStaffToolInHandTicksProcedure {
	public static void execute() {
	}
}
