// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods of the class path (each folder with a META-INF/mods.toml): constructs each @Mod class, registers
 * every @Mod.EventBusSubscriber class on its bus, then posts the loading events in the game's order.
 */
public class ModLoader {
	public static final List<String> MOD_IDS = new ArrayList<>();

	public static void load() throws IOException, ReflectiveOperationException, URISyntaxException {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			try (InputStream in = url.openStream()) {
				// Takes every quoted modId assignment in the text, commented-out lines included;
				// Forge parses the file as TOML.
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (modId.find()) {
					MOD_IDS.add(modId.group(1));
					Language.load(modId.group(1));
				}
			}
			// Needs mods.toml as a file on disk, since a jar URL cannot become a File; Forge also
			// loads mods from jars.
			Path root = new File(url.toURI()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				}
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new RegisterCapabilitiesEvent());
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		DefaultAttributes.SUPPLIERS.putAll(attributes.map);
		setup(modBus, new FMLCommonSetupEvent());
		Minecraft minecraft = new Minecraft();
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		renderers.providers.forEach((type, provider) -> minecraft.renderers.put(type, provider.m_174009_(context)));
		setup(modBus, new FMLClientSetupEvent());
	}

	/**
	 * Posts to listeners in turn on this thread and runs the queued work right after; Forge
	 * dispatches setup events to mods in parallel.
	 */
	private static void setup(IEventBus modBus, Event event) {
		modBus.post(event);
		((ParallelDispatchEvent) event).work.forEach(Runnable::run);
	}
}
