/*
 * Empty: execute takes no arguments and performs no action at all.
 */
package net.mcreator.animatedmobsmod.procedures;

public class TheProtectorOnEntityTickUpdatProcedure {
	public static void execute() {
	}
}
