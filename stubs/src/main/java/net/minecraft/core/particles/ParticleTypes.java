// Stand-in for the game's ParticleTypes: the game's own particle types the mod sends, registered
// under the names of the fields the mod refers to them by.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = vanilla("f_123746_");
	public static final SimpleParticleType f_123749_ = vanilla("f_123749_");
	public static final SimpleParticleType f_123750_ = vanilla("f_123750_");
	public static final SimpleParticleType f_123756_ = vanilla("f_123756_");
	public static final SimpleParticleType f_123759_ = vanilla("f_123759_");
	public static final SimpleParticleType f_123760_ = vanilla("f_123760_");
	public static final SimpleParticleType f_123762_ = vanilla("f_123762_");
	public static final SimpleParticleType f_123767_ = vanilla("f_123767_");
	public static final SimpleParticleType f_123777_ = vanilla("f_123777_");
	public static final SimpleParticleType f_123778_ = vanilla("f_123778_");
	public static final SimpleParticleType f_175830_ = vanilla("f_175830_");

	@SuppressWarnings("unchecked")
	private static SimpleParticleType vanilla(String name) {
		// Registers each type under its field's name, whereas the game's ParticleTypes uses
		// particle names, so lookups by the game's names find nothing here.
		SimpleParticleType type = new SimpleParticleType(false);
		((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), type);
		return type;
	}
}
