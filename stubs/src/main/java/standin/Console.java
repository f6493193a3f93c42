// The stand-in host's console: reads lines from standard input and plays them in the game, as a
// player at the keyboard would. Each line's results are the printed event lines.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	private final Host host;
	private boolean quit;

	public Console(Host host) {
		this.host = host;
	}

	public static void main(String[] args) throws IOException {
		Console console = new Console(Host.start());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (!console.quit && (line = in.readLine()) != null)
			console.run(line);
		if (!console.quit)
			console.run("quit");
	}

	public boolean quit() {
		return quit;
	}

	/** Runs one console line; a line that cannot run prints why. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty() || words[0].startsWith("#"))
			return;
		try {
			dispatch(words, line.trim());
		} catch (RuntimeException e) {
			Out.line("[error] " + line.trim() + ": " + e);
		}
	}

	private void dispatch(String[] w, String line) {
		ServerPlayer player = host.player();
		ServerLevel level = host.level();
		if (line.startsWith("/")) {
			host.server().m_129892_().m_230957_(player.m_20203_(), line);
			return;
		}
		switch (w[0]) {
			case "tick" -> {
				int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
				for (int i = 0; i < n; i++)
					host.tick();
			}
			case "summon" -> summon(w, player, level);
			case "hurt" -> living(w[1]).m_6469_(DamageSource.f_19318_, Float.parseFloat(w[2]));
			case "kill" -> entity(w[1]).m_6074_();
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id(w[2]));
				if (effect == null)
					throw new IllegalArgumentException("no effect " + w[2]);
				living(w[1]).m_7292_(new MobEffectInstance(effect, Integer.parseInt(w[3]), w.length > 4 ? Integer.parseInt(w[4]) : 0));
			}
			case "tp" -> {
				player.m_6034_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				Out.line("[tp] #" + player.m_19879_() + " " + w[1] + " " + w[2] + " " + w[3]);
			}
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(id(w[1]));
				if (item == null)
					item = Items.byName(w[1]);
				if (item == null)
					throw new IllegalArgumentException("no item " + w[1]);
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, w.length > 2 ? Integer.parseInt(w[2]) : 1));
				Out.line("[item] given " + player.m_21205_());
			}
			case "use" -> use(w, player, level);
			case "interact" -> entity(w[1]).m_6096_(player, InteractionHand.MAIN_HAND);
			case "attack" -> player.m_5706_(entity(w[1]));
			case "place" -> place(w, level);
			case "key" -> {
				KeyMapping mapping = KeyMapping.OPTIONS.get(w[1]);
				if (mapping == null || !w[2].matches("down|up"))
					throw new IllegalArgumentException("expected key NAME down|up, NAME a key mapping");
				Minecraft.m_91087_().f_91068_.key(mapping.key(), mapping, w[2].equals("down"));
			}
			case "screen" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				Out.line("[screen] " + (screen == null ? "none" : screen));
				for (int i = 0; screen != null && i < screen.buttons().size(); i++)
					Out.line("[screen]   " + i + ": " + screen.buttons().get(i));
			}
			case "click" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null)
					throw new IllegalArgumentException("no screen open");
				screen.buttons().get(Integer.parseInt(w[1])).press();
			}
			case "close" -> Minecraft.m_91087_().f_91068_.key(256, null, true);
			case "gamerule" -> gamerule(w, level);
			case "list" -> level.all().forEach(e -> Out.line(e.describe()));
			case "show" -> show(entity(w[1]));
			case "save" -> level.m_8895_().m_78151_();
			case "quit" -> {
				level.m_8895_().m_78151_();
				quit = true;
			}
			default -> throw new IllegalArgumentException("unknown console line");
		}
	}

	private void summon(String[] w, ServerPlayer player, ServerLevel level) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(w[1]));
		if (type == null)
			throw new IllegalArgumentException("no entity type " + w[1]);
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw new IllegalArgumentException(w[1] + " cannot be summoned");
		if (w.length >= 5)
			entity.m_7678_(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0);
		else
			entity.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(entity);
	}

	/**
	 * A right-click with the main-hand item, on the block at X Y Z or in the air: run first on the
	 * client, by its player with its own copy of the stack, then on the server. An item used over
	 * time is held until its use time has passed (a drawn item, whose use has no end, is released
	 * after DRAW_TICKS ticks), the world ticking meanwhile.
	 */
	private void use(String[] w, ServerPlayer player, ServerLevel level) {
		Item item = player.m_21205_().m_41720_();
		InteractionResult result = InteractionResult.PASS;
		if (!player.m_36335_().m_41519_(item)) {
			LocalPlayer localPlayer = Minecraft.m_91087_().f_91074_;
			localPlayer.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_().m_41777_());
			useBy(w, localPlayer, Minecraft.m_91087_().f_91073_);
			result = useBy(w, player, level);
		}
		Out.line("[item] used " + item + " -> " + result);
		// 72000 is the use time vanilla gives items held until let go, such as the bow and shield.
		int limit = player.m_21252_() >= 72000 ? DRAW_TICKS : player.m_21252_();
		for (int ticks = 0; player.m_6117_() && ticks < limit; ticks++)
			host.tick();
		player.m_5810_();
	}

	/** The item's use by one side's player, in its level. */
	private static InteractionResult useBy(String[] w, Player player, Level level) {
		Item item = player.m_21205_().m_41720_();
		InteractionResult result = InteractionResult.PASS;
		if (w.length >= 4)
			result = item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
					new BlockPos(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]))));
		if (result == InteractionResult.PASS) {
			InteractionResultHolder<ItemStack> holder = item.m_7203_(level, player, InteractionHand.MAIN_HAND);
			player.m_21008_(InteractionHand.MAIN_HAND, holder.m_19095_());
			result = holder.m_19089_();
		}
		return result;
	}

	private static final int DRAW_TICKS = 20;

	/**
	 * Places a world-gen feature at X Y Z, as world generation does, and prints the blocks it set
	 * in the level, by kind (the mobs it spawns print their own lines).
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void place(String[] w, ServerLevel level) {
		Feature<?> feature = ForgeRegistries.FEATURES.getValue(id(w[1]));
		if (feature == null)
			throw new IllegalArgumentException("no feature " + w[1]);
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks());
		boolean placed = feature.m_142674_(new FeaturePlaceContext(level, new BlockPos(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]))));
		Map<String, Integer> set = new TreeMap<>();
		level.blocks().forEach((pos, state) -> {
			if (before.get(pos) != state)
				set.merge(state.toString(), 1, Integer::sum);
		});
		Out.line("[place] " + id(w[1]) + " " + w[2] + " " + w[3] + " " + w[4] + (placed ? " placed" : " not placed") + ", blocks set: " + set);
	}

	private void gamerule(String[] w, ServerLevel level) {
		for (Map.Entry<GameRules.Key<?>, GameRules.Type<?>> rule : GameRules.all().entrySet()) {
			if (!rule.getKey().m_46328_().equals(w[1]))
				continue;
			GameRules.Value<?> value = level.m_46469_().m_46170_(key(rule.getKey()));
			if (w.length > 2)
				value.setFrom(w[2], host.server());
			else
				Out.line("[gamerule] " + w[1] + " = " + value);
			return;
		}
		throw new IllegalArgumentException("no game rule " + w[1]);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static GameRules.Key key(GameRules.Key<?> key) {
		return key;
	}

	private void show(Entity entity) {
		Out.line(entity.describe());
		Out.line("  persistent " + entity.getPersistentData());
		Out.line("  synced " + entity.m_20088_().all());
		if (entity instanceof LivingEntity living) {
			StringBuilder attributes = new StringBuilder("  attributes");
			for (AttributeInstance instance : living.m_21204_().all().values())
				attributes.append(' ').append(instance.m_22099_().m_22087_()).append('=').append(Out.num(instance.m_22135_()));
			Out.line(attributes.toString());
			Out.line("  hands " + living.m_21205_() + " / " + living.m_21206_());
		}
		EntityRenderer<Entity> renderer = EntityRenderDispatcher.getRenderer(entity);
		if (renderer != null) {
			Out.line("  renderer " + renderer.getClass().getSimpleName());
			renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), VertexConsumer::new, 0);
		}
	}

	private Entity entity(String id) {
		Entity entity = host.level().m_6815_(Integer.parseInt(id.replace("#", "")));
		if (entity == null)
			throw new IllegalArgumentException("no entity #" + id);
		return entity;
	}

	private LivingEntity living(String id) {
		if (entity(id) instanceof LivingEntity living)
			return living;
		throw new IllegalArgumentException("#" + id + " is not living");
	}

	/** An id as typed: a bare name is taken from the mod's namespace. */
	private ResourceLocation id(String text) {
		return text.contains(":") ? new ResourceLocation(text) : new ResourceLocation(host.modId(), text);
	}
}
