// The stand-in host: plays the game in one process, as single-player does. It loads the mod the
// way Forge does (the @Mod class and the mod's @Mod.EventBusSubscriber classes, the mod bus and
// the game bus, registries, lifecycle events), then starts a server with one level, which one
// player joins at 0 64 0, and drives its ticks.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static Host current;
	private final IEventBus modBus = new EventBus("mod");
	private String modId;
	private Object mod;
	private MinecraftServer server;
	private ServerPlayer player;
	private final Map<String, List<ItemStack>> creativeTabs = new LinkedHashMap<>();

	public static Host current() {
		return current;
	}

	/**
	 * Loads the mod found on the class path (once per process, as the game does) and starts a new
	 * server, which the player joins.
	 */
	public static Host start() {
		if (current == null) {
			current = new Host();
			current.load();
		}
		current.startServer();
		return current;
	}

	public String modId() {
		return modId;
	}

	public Object mod() {
		return mod;
	}

	public IEventBus modBus() {
		return modBus;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	public ServerPlayer player() {
		return player;
	}

	// Loading

	private void load() {
		MinecraftForge.EVENT_BUS = new EventBus("game");
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		// Only directories on the class path are scanned, so a mod packed in a jar is never found
		// here, unlike Forge, which loads mods from jar files.
		for (String name : classNames()) {
			Class<?> type = loadClass(name, false);
			if (type.isAnnotationPresent(Mod.class)) {
				if (modClass != null)
					throw new IllegalStateException("two @Mod classes: " + modClass.getName() + ", " + name);
				modClass = type;
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class on the class path");
		modId = modClass.getAnnotation(Mod.class).value();
		Out.line("[load] " + modId + " (" + modClass.getName() + ", " + subscribers.size() + " event subscribers)");
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		try {
			Constructor<?> constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			mod = constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct " + modClass.getName(), e);
		}
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber annotation = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (!annotation.modid().isEmpty() && !annotation.modid().equals(modId))
				continue;
			// A subscriber is registered whatever sides its value() lists; Forge skips a class
			// whose listed dists leave out the side it runs on.
			Class<?> initialized = loadClass(type.getName(), true);
			(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialized);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			modBus.post(new RegisterEvent(registry));
			StringJoiner ids = new StringJoiner(" ");
			for (ResourceLocation id : registry.getKeys())
				if (id.m_135827_().equals(modId))
					ids.add(id.m_135815_());
			if (ids.length() > 0)
				Out.line("[register] " + registry.getRegistryName().m_135815_() + " " + modId + ": " + ids);
		}
		modBus.post(new EntityAttributeCreationEvent());
		postSetup(new FMLCommonSetupEvent());
		// The client setup events: key mappings, entity renderers, particle providers, screens.
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		postSetup(new FMLClientSetupEvent());
		fillCreativeTabs();
	}

	/**
	 * Fills the creative tabs: a 1.19 tab with the items that name it as their category (in their
	 * registration order), a registered 1.20 tab through its display generator, and each of the
	 * game's own 1.20 tabs with what the listeners of its contents event accept.
	 */
	private void fillCreativeTabs() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			CreativeModeTab tab = item.m_41471_();
			if (tab != null && tab.contents().add(new ItemStack(item)))
				creativeTabs.put(tab.label(), tab.contents());
		}
		ForgeRegistry<CreativeModeTab> registered = (ForgeRegistry<CreativeModeTab>) ForgeRegistry.byKey(Registries.f_279569_);
		for (CreativeModeTab tab : registered.getValues()) {
			tab.fill();
			creativeTabs.put(registered.getKey(tab).toString(), tab.contents());
		}
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.all()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			creativeTabs.put(key.m_135782_().toString(), event.accepted());
		}
		creativeTabs.forEach((name, items) -> {
			StringBuilder line = new StringBuilder("[tab] " + name + ":");
			items.forEach(stack -> line.append(' ').append(stack.m_41720_()));
			Out.line(line.toString());
		});
	}

	/** The creative tabs by name, with their items in order. */
	public Map<String, List<ItemStack>> creativeTabs() {
		return creativeTabs;
	}

	private void postSetup(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runWork();
	}

	/** Posts an event on the mod bus, running the work its listeners enqueue. */
	public void postOnModBus(Event event) {
		if (event instanceof ParallelDispatchEvent setup)
			postSetup(setup);
		else
			modBus.post(event);
	}

	private static Class<?> loadClass(String name, boolean initialize) {
		try {
			return Class.forName(name, initialize, Host.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class in the class path's directories (the mod's compiled classes, not the jars). */
	private static List<String> classNames() {
		List<String> names = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator)) {
			Path root = Paths.get(entry);
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(f -> f.toString().endsWith(".class") && !f.getFileName().toString().equals("module-info.class")).forEach(f -> {
					String relative = root.relativize(f).toString();
					names.add(relative.substring(0, relative.length() - ".class".length()).replace(java.io.File.separatorChar, '.'));
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return names;
	}

	// The server

	private void startServer() {
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.fromString("380df991-f603-344c-a090-369bad2a924a"), "Dev"));
		player.m_7678_(0, 64, 0, 0, 0);
		server.m_129783_().m_7967_(player);
		startClient();
	}

	/** The client: its own level, which holds the local player, and what it knows of the server's players. */
	private void startClient() {
		ClientLevel clientLevel = new ClientLevel(new GameRules());
		LocalPlayer localPlayer = new LocalPlayer(clientLevel, player.m_36316_());
		localPlayer.m_7678_(0, 64, 0, 0, 0);
		clientLevel.m_7967_(localPlayer);
		ClientPacketListener connection = new ClientPacketListener();
		connection.addPlayer(player.m_36316_().getId(), new PlayerInfo(player.f_8941_::m_9290_));
		new Minecraft(clientLevel, localPlayer, connection);
	}

	/** One game tick: the server tick (its start, every entity, its end), then the client tick. */
	public void tick() {
		server.tickCount();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.m_129783_().tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// The client tick posts only its two phases with nothing between them; in the game the
		// client level and local player tick between START and END.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
