/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.bluelockaddon.procedures;

public class GojoMove3Procedure {
	public static void execute() {
	}
}
