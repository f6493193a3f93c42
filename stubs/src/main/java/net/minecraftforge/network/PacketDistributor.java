// Stand-in for Forge's PacketDistributor: who a server message goes to. In the stand-in there is
// one client, so every target reaches it.
package net.minecraftforge.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
