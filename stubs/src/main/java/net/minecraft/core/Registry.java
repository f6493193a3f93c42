// Stand-in for the game's Registry type; only its type parameter is used, to name registries.
package net.minecraft.core;

public interface Registry<T> {
}
