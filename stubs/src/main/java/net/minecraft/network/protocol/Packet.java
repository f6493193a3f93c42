// Stand-in for the game's Packet: here only the spawn packet an entity hands out, naming it.
package net.minecraft.network.protocol;

public class Packet<T> {
	private final Object subject;

	public Packet(Object subject) {
		this.subject = subject;
	}

	@Override
	public String toString() {
		return "spawn " + subject;
	}
}
