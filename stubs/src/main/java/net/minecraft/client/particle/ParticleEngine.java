// Stand-in for the game's ParticleEngine: the client's particle providers by type (registered
// through RegisterParticleProvidersEvent at loading), which make the particles the server sends.
// What it makes is printed, not drawn.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

import standin.Out;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** The type's sprite set (one frame named after the type: the textures are not here) goes to the registration, which gives the provider. */
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(type.toString());
		PROVIDERS.put(type, registration.create((age, lifetime) -> sprite));
		Out.line("[register] particle_provider " + type);
	}

	/** The client's side of particles the server sends: the type's provider, if any, makes COUNT (at least one) particles. */
	@SuppressWarnings("unchecked")
	public static void receive(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) PROVIDERS.get(options);
		if (provider == null || Minecraft.m_91087_() == null)
			return;
		Particle made = null;
		// Every particle gets the same place and speed here; for a count above zero, the game
		// spreads each by a Gaussian times dx, dy, dz and speed.
		for (int i = 0; i < Math.max(count, 1); i++)
			made = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx * speed, dy * speed, dz * speed);
		if (made != null)
			Out.line("[client-particle] " + made.getClass().getSimpleName() + " x" + Math.max(count, 1) + " " + Out.num(x) + " " + Out.num(y) + " "
					+ Out.num(z) + " lifetime " + made.lifetime() + (made instanceof TextureSheetParticle sheet ? " sprite " + sheet.sprite() : ""));
	}
}
