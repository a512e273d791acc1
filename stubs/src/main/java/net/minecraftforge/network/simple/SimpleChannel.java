// Stand-in for Forge 43: only what the mod and the host call.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Messages are encoded into a buffer when sent and decoded on the other side when the host delivers them, in the
 * order they were sent, after the action that sent them.
 */
public class SimpleChannel {
	public static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	private record Codec<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private record Sent(NetworkDirection direction, FriendlyByteBuf buffer) {
	}

	private final ResourceLocation name;
	private final List<Codec<?>> codecs = new ArrayList<>();
	/**
	 * Unlike Forge, which writes each message to the network at once, sends here only queue until
	 * deliver is called.
	 */
	private final Deque<Sent> queue = new ArrayDeque<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		CHANNELS.add(this);
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (index < 0 || index > 255 || codecs.stream().anyMatch(c -> c.index == index || c.type == type))
			throw new IllegalArgumentException("Message " + type.getName() + " cannot take index " + index + " on " + name);
		codecs.add(new Codec<>(index, type, encoder, decoder, handler));
	}

	public void sendToServer(Object message) {
		queue.add(new Sent(NetworkDirection.PLAY_TO_SERVER, encode(message)));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.target() instanceof ServerPlayer player && !(player instanceof FakePlayer) && player.f_8924_ == Main.server)
			queue.add(new Sent(NetworkDirection.PLAY_TO_CLIENT, encode(message)));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Codec<M> codec = (Codec<M>) codecs.stream().filter(c -> c.type == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(codec.index);
		codec.encoder.accept(message, buffer);
		return buffer;
	}

	/** Delivers what was sent; returns whether anything was. */
	@SuppressWarnings("unchecked")
	public boolean deliver() {
		boolean any = !queue.isEmpty();
		while (!queue.isEmpty()) {
			Sent sent = queue.poll();
			int index = sent.buffer.readByte() & 255;
			Codec<Object> codec = (Codec<Object>) codecs.stream().filter(c -> c.index == index).findFirst().orElseThrow();
			Object message = codec.decoder.apply(sent.buffer);
			// The sender is always the server's one player, where Forge gives the player whose
			// connection sent the packet.
			ServerPlayer sender = sent.direction == NetworkDirection.PLAY_TO_SERVER ? Main.server.player() : null;
			NetworkEvent.Context context = new NetworkEvent.Context(sent.direction, sender);
			codec.handler.accept(message, () -> context);
		}
		return any;
	}
}
