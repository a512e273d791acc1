// Stand-in for Minecraft 1.19.2: only what the mod and the host call.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The game's entry point in the stand-in: loads the mod, starts one integrated game with one player, and plays
 * actions, one a line, printing after each what the game shows.
 *
 * Actions: /command, key LETTER|esc, click BUTTON_FIELD, tick [N], use ITEM, spawn ENTITY [X Y Z], look X Y Z, tp X Y Z,
 * attack, hurtby, die, relog, dimension, data.
 */
public class Main {
	public static MinecraftServer server;
	private static final List<String> shown = new ArrayList<>();
	private static final Map<String, Integer> counted = new LinkedHashMap<>();
	private static boolean loaded;

	/**
	 * Reads scripted actions from the file named in the first argument, or from standard input,
	 * unlike the game's Main, which parses launch options and starts the windowed client.
	 */
	public static void main(String[] args) throws Exception {
		BufferedReader in = args.length > 0 ? Files.newBufferedReader(Path.of(args[0])) : new BufferedReader(new InputStreamReader(System.in));
		System.out.print(boot());
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			System.out.print(act(line));
		}
	}

	/** A message the game shows, such as a hit or a command's error. */
	public static void show(String message) {
		shown.add(message);
	}

	/** A sound or particle; the same one made again in one action is counted. */
	public static void count(String what) {
		counted.merge(what, 1, Integer::sum);
	}

	/** Loads the mod (once) and starts a new game, the world seed fixed so that a session plays the same each time. */
	public static String boot() throws Exception {
		if (server != null) {
			// The last game stops: work its mods queued for later server ticks runs out, and what it sent arrives.
			for (int i = 0; i < 100; i++)
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			deliver();
			shown.clear();
			counted.clear();
		}
		RandomSource.SEEDS.setSeed(0);
		if (!loaded) {
			ModLoader.load();
			loaded = true;
		}
		server = new MinecraftServer();
		join(server.login("Dev"));
		return settle();
	}

	private static void join(ServerPlayer player) {
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		mc.f_91073_ = new ClientLevel(player.f_19853_.m_46472_());
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_5446_().getString());
		mc.f_91073_.m_7967_(mc.f_91074_);
		syncClient();
	}

	public static String act(String line) {
		String[] words = line.strip().split("\\s+");
		ServerPlayer player = server.player();
		Minecraft mc = Minecraft.m_91087_();
		switch (line.startsWith("/") ? "/" : words[0]) {
			case "/" -> server.m_129892_().m_230957_(player.m_20203_(), line.strip());
			case "key" -> key(words.length > 1 ? words[1] : "");
			case "click" -> click(words.length > 1 ? words[1] : "");
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			}
			case "use" -> use(words.length > 1 ? words[1] : "");
			case "spawn" -> spawn(words);
			case "look" -> {
				Vec3 to = new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])).m_82546_(player.m_20299_(1));
				float yRot = (float) Math.toDegrees(Math.atan2(-to.f_82479_, to.f_82481_));
				float xRot = (float) -Math.toDegrees(Math.atan2(to.f_82480_, Math.hypot(to.f_82479_, to.f_82481_)));
				for (Player p : List.of(player, mc.f_91074_)) {
					p.m_146922_(yRot);
					p.m_146926_(xRot);
				}
			}
			case "tp" -> player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			case "attack" -> nearest(LivingEntity.class, player).ifPresentOrElse(player::m_5706_, () -> show("Nothing to attack"));
			case "hurtby" -> nearest(Mob.class, player).ifPresentOrElse(mob -> mob.m_7327_(player), () -> show("No mob nearby"));
			case "die" -> player.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
			case "relog" -> {
				String name = player.m_5446_().getString();
				server.logout();
				join(server.login(name));
			}
			case "dimension" -> {
				if (player.f_19853_.m_46472_() == Level.f_46428_)
					server.changeDimension(Level.f_46430_);
				else
					server.respawn(true);
				join(server.player());
			}
			case "data" -> show(player.m_5446_().getString() + " has the following entity data: " + player.m_20240_(new CompoundTag()));
			default -> show("Unknown action: " + line);
		}
		return settle();
	}

	private static void key(String name) {
		Minecraft mc = Minecraft.m_91087_();
		int code = name.equalsIgnoreCase("esc") ? GLFW.GLFW_KEY_ESCAPE : name.length() == 1 ? Character.toUpperCase(name.charAt(0)) : -1;
		if (code < 0)
			show("Unknown key: " + name);
		else if (mc.f_91080_ != null)
			mc.f_91080_.m_7933_(code, 0, 0);
		else {
			// Press and release arrive together in one step here, while the game gets them as
			// separate input events.
			KeyMapping.set(code, true);
			KeyMapping.set(code, false);
		}
	}

	private static void click(String field) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ == null) {
			show("No screen is open");
			return;
		}
		Button button = buttonNames(mc).entrySet().stream().filter(e -> e.getValue().equals(field)).map(Map.Entry::getKey).findFirst().orElse(null);
		if (button == null)
			show("No button " + field + " on this screen");
		else
			button.m_5691_();
	}

	/** One game tick: the client, then the server; what each sends arrives before the other runs. */
	public static void tick() {
		// The client and server take turns in one thread here, unlike the game, whose integrated
		// server ticks on its own thread.
		Minecraft.m_91087_().tick();
		deliver();
		server.tick();
		settleWorld();
	}

	private static void use(String name) {
		ServerPlayer player = server.player();
		Item item = find(ForgeRegistries.ITEMS, name);
		if (item == null)
			return;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		BlockHitResult hit = player.f_19853_.m_45547_(new ClipContext(player.m_20299_(1), player.m_20299_(1).m_82549_(player.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		if (hit.m_6662_() == HitResult.Type.BLOCK && item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit)) != InteractionResult.PASS)
			return;
		item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		for (int i = 0; player.m_6117_() && i < 200; i++)
			tick();
	}

	private static void spawn(String[] words) {
		ServerPlayer player = server.player();
		EntityType<?> type = find(ForgeRegistries.ENTITY_TYPES, words.length > 1 ? words[1] : "");
		if (type == null)
			return;
		Entity entity = type.m_20615_(player.f_19853_);
		Vec3 at = words.length > 4 ? new Vec3(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])) : player.m_20182_();
		entity.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_((ServerLevel) player.f_19853_, player.f_19853_.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		player.f_19853_.m_7967_(entity);
	}

	private static <T> T find(IForgeRegistry<T> registry, String name) {
		for (String id : name.contains(":") ? List.of(name) : ModLoader.MOD_IDS.stream().map(mod -> mod + ":" + name).toList()) {
			T value = registry.getValue(new ResourceLocation(id));
			if (value != null)
				return value;
		}
		show("Unknown " + registry.getRegistryName().m_135815_() + ": " + name);
		return null;
	}

	private static <T extends Entity> java.util.Optional<T> nearest(Class<T> type, ServerPlayer player) {
		return player.f_19853_.entities().stream().filter(type::isInstance).map(type::cast).filter(e -> !(e instanceof Player) && e.m_6084_())
				.min(Comparator.comparingDouble(e -> e.m_20238_(player.m_20182_())));
	}

	private static void deliver() {
		boolean any = true;
		while (any) {
			any = false;
			for (SimpleChannel channel : SimpleChannel.CHANNELS)
				any |= channel.deliver();
		}
	}

	/** Packets arrive, the client's copies of the entities follow the server's, and a dead player respawns. */
	private static void settleWorld() {
		deliver();
		syncClient();
		// The player respawns at once here, unlike the game, which shows the death screen and
		// waits for the respawn button.
		if (server.player().m_21224_()) {
			show("You died! Respawning.");
			join(server.respawn(false));
			deliver();
		}
	}

	/** The client builds its copy of each new entity from the spawn packet that entity gives, and follows where they go. */
	private static void syncClient() {
		ServerPlayer player = server.player();
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		Map<Integer, Entity> copies = new LinkedHashMap<>();
		level.entities().stream().filter(e -> e != local).forEach(e -> copies.put(e.m_19879_(), e));
		level.entities().removeIf(e -> e != local);
		for (Entity entity : player.f_19853_.entities()) {
			if (entity instanceof Player)
				continue;
			Entity copy = copies.get(entity.m_19879_());
			if (copy == null) {
				Packet<?> packet = entity.m_5654_();
				// Only Forge spawn messages are read here; any other packet is dropped and the
				// copy is built from the entity type alone, unlike the game, which builds it from
				// the packet it receives.
				copy = packet instanceof PlayMessages.SpawnEntity spawn ? spawn.entity.m_6095_().customClientSpawn(spawn, level) : entity.m_6095_().m_20615_(level);
				copy.m_20234_(entity.m_19879_());
				show(entity.m_5446_().getString() + " appears at " + entity.m_20183_());
			}
			copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			level.entities().add(copy);
		}
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
	}

	private static Map<Button, String> buttonNames(Minecraft mc) {
		Map<Button, String> names = new IdentityHashMap<>();
		for (Class<?> type = mc.f_91080_.getClass(); type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getType() == Button.class) {
					try {
						field.setAccessible(true);
						if (field.get(mc.f_91080_) != null)
							names.put((Button) field.get(mc.f_91080_), field.getName());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
		return names;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String settle() {
		settleWorld();
		Minecraft mc = Minecraft.m_91087_();
		PoseStack pose = new PoseStack();
		for (Entity entity : List.copyOf(mc.f_91073_.entities())) {
			if (entity == mc.f_91074_)
				continue;
			EntityRenderer renderer = mc.renderers.get(entity.m_6095_());
			if (renderer == null)
				throw new IllegalStateException("No renderer registered for " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
			renderer.m_7392_(entity, 0, pose);
		}
		StringBuilder out = new StringBuilder();
		shown.forEach(message -> out.append(message).append('\n'));
		counted.forEach((what, times) -> out.append(what).append(times > 1 ? " x" + times : "").append('\n'));
		shown.clear();
		counted.clear();
		if (mc.f_91080_ != null) {
			out.append("[screen ").append(mc.f_91080_.m_96636_().getString()).append("]\n");
			for (String label : mc.f_91062_.record(() -> mc.f_91080_.m_6305_(pose, 0, 0, 0)))
				out.append("  ").append(label).append('\n');
			Map<Button, String> names = buttonNames(mc);
			for (AbstractWidget widget : mc.f_91080_.widgets())
				out.append("  [").append(names.getOrDefault(widget, "?")).append("] ").append(widget.m_6035_().getString()).append('\n');
			shown.forEach(message -> out.append(message).append('\n'));
			shown.clear();
		} else {
			for (String text : mc.f_91062_.record(() -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(pose))))
				if (!text.isEmpty())
					out.append("hud: ").append(text).append('\n');
		}
		return out.toString();
	}
}
