/*
 * Static execute takes no arguments and does nothing when called.
 */
package net.mcreator.animatedmobsmod.procedures;

public class LOnKeyPressedProcedure {
	public static void execute() {
	}
}
