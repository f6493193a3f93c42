/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.animatedmobsmod.procedures;

public class StunOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
