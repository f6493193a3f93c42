// Stand-in for the game's Material (1.19): what a block is made of.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
}
