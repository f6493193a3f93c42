// Stand-in for the game's EquipmentSlot: where an entity wears or holds an item (the mod names
// no slot yet).
package net.minecraft.world.entity;

/**
 * Has no constants, unlike the game's enum, which has six slots.
 */
public enum EquipmentSlot {
}
