/*
 * Keeps a set of numeric, boolean and string values for each real player, saves them with the
 * player and mirrors them to that player's client. PlayerVariablesProvider attaches one
 * PlayerVariables to each Player that is not a FakePlayer and routes saving and loading through
 * writeNBT and readNBT. The login, respawn and dimension-change handlers call syncPlayerVariables,
 * which wraps the instance in a PlayerVariablesSyncMessage. The message's buffer method writes the
 * instance through writeNBT, and the receiving side copies each field into its local player's
 * capability. On a player clone, one group of fields is always carried over, and a second group
 * only when the clone did not come from a death.
 */
package net.mcreator.jamonlatinosjunkyard.network;

import java.util.function.Supplier;

import net.mcreator.jamonlatinosjunkyard.JamonlatinosJunkyardMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the mod bus, so the two init methods receive lifecycle events, while the nested
 * classes subscribe on the default bus for player and entity events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JamonlatinosJunkyardModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder (buffer), the FriendlyByteBuf constructor as decoder, and handler
		// for the sync packet during common setup.
		JamonlatinosJunkyardMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY, which
		// the provider and every handler look up.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The login, respawn and dimension-change handlers share this body. The sync runs only
			// when f_19853_.m_5776_() returns false, and syncPlayerVariables still sends only if
			// the entity is a ServerPlayer. If the capability is absent, orElse supplies a fresh
			// default instance, so the client would receive default values.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read. If the lookup came back
			// empty, orElse would return a new default PlayerVariables, and every field below
			// would be copied from defaults.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity has no capability, these writes go into a throwaway default
			// instance and are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Fields in this first group survive both death and non-death clones. A field added to
			// PlayerVariables is carried across a clone only if it is copied here or in the block
			// below.
			clone.Jujutsu_Sorcerer = original.Jujutsu_Sorcerer;
			clone.Heavenly_Restriction1 = original.Heavenly_Restriction1;
			clone.Heavenly_Restriction2 = original.Heavenly_Restriction2;
			clone.CT_CEbooster = original.CT_CEbooster;
			clone.SukunaFingerCount = original.SukunaFingerCount;
			clone.CTName = original.CTName;
			clone.CT_DmgBooster = original.CT_DmgBooster;
			clone.LVL = original.LVL;
			clone.Skill_Points = original.Skill_Points;
			clone.Vitality = original.Vitality;
			clone.Speed = original.Speed;
			clone.EXP = original.EXP;
			clone.Toughness = original.Toughness;
			clone.BaseHealth = original.BaseHealth;
			clone.BaseSpeed = original.BaseSpeed;
			clone.BaseToughness = original.BaseToughness;
			clone.CEBoosterVisual = original.CEBoosterVisual;
			clone.CEDamageBoosterVisual = original.CEDamageBoosterVisual;
			clone.Taijutsu1st = original.Taijutsu1st;
			clone.Taijutsu2nd = original.Taijutsu2nd;
			clone.DivergentFist = original.DivergentFist;
			clone.Spins = original.Spins;
			clone.Curse = original.Curse;
			clone.BaseDamage = original.BaseDamage;
			// Fields in this second group are copied only when the clone is not caused by a death.
			// After a death the new player keeps the class defaults, for example Cursed_Energy 0.0
			// and all cooldowns 0.0.
			if (!event.isWasDeath()) {
				clone.Cursed_Energy = original.Cursed_Energy;
				clone.GeneratingCE = original.GeneratingCE;
				clone.TaijutsuTemp = original.TaijutsuTemp;
				clone.CooldownA1 = original.CooldownA1;
				clone.CooldownA2 = original.CooldownA2;
				clone.CooldownA3 = original.CooldownA3;
				clone.CooldownA4 = original.CooldownA4;
				clone.CooldownA5 = original.CooldownA5;
				clone.CooldownT1 = original.CooldownT1;
				clone.CooldownT2 = original.CooldownT2;
				clone.CV1 = original.CV1;
				clone.CV2 = original.CV2;
				clone.CV3 = original.CV3;
				clone.CV4 = original.CV4;
				clone.CV5 = original.CV5;
				clone.CT1 = original.CT1;
				clone.CT2 = original.CT2;
			}
		}
	}

	/**
	 * Resolved through the token once PlayerVariables is registered. getCapability compares
	 * against this instance by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability, and FakePlayer instances are skipped, so
			// lookups on them fall back to the orElse default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("jamonlatinos_junkyard", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single playerVariables instance, so every lookup returns the same object and
		 * changes made through any lookup are shared.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty LazyOptional, which is what sends callers to
			// their orElse fallback.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag to CompoundTag, so the tag passed here must be the compound
			// that serializeNBT produced.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder with public fields. Each field appears in writeNBT, readNBT and the
	 * client handler, and a subset appears in clonePlayer, so adding a field means editing all of
	 * them with the same key name.
	 */
	public static class PlayerVariables {
		public double Cursed_Energy = 0.0;
		public boolean Jujutsu_Sorcerer = false;
		public boolean GeneratingCE = false;
		public boolean Heavenly_Restriction1 = false;
		public boolean Heavenly_Restriction2 = false;
		public double CT_CEbooster = 0.0;
		public double SukunaFingerCount = 0.0;
		public String CTName = "\"\"";
		public double CT_DmgBooster = 0.0;
		public double LVL = 0.0;
		public double Skill_Points = 0.0;
		public double Vitality = 0.0;
		public double Speed = 0.0;
		public double EXP = 0.0;
		public double Toughness = 0.0;
		/**
		 * Non-zero defaults apply to new players and to every orElse fallback. For example,
		 * BaseHealth starts at 20.0, BaseSpeed at 0.1, Spins at 3.0 and BaseDamage at 2.0.
		 */
		public double BaseHealth = 20.0;
		public double BaseSpeed = 0.1;
		public double BaseToughness = 0.0;
		public double CEBoosterVisual = 0.0;
		public double CEDamageBoosterVisual = 0.0;
		public String Taijutsu1st = "";
		public String TaijutsuTemp = "\"\"";
		public String Taijutsu2nd = "\"\"";
		public boolean DivergentFist = false;
		public double CooldownA1 = 0.0;
		public double CooldownA2 = 0.0;
		public double CooldownA3 = 0.0;
		public double CooldownA4 = 0.0;
		public double CooldownA5 = 0.0;
		public double CooldownT1 = 0.0;
		public double CooldownT2 = 0.0;
		public double CV1 = 0.0;
		public double CV2 = 0.0;
		public double CV3 = 0.0;
		public double CV4 = 0.0;
		public double CV5 = 0.0;
		public double CT1 = 0.0;
		public double CT2 = 0.0;
		public double Spins = 3.0;
		public String Curse = "\"\"";
		public double BaseDamage = 2.0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can be targeted, so calling this with any other entity sends
			// nothing. The message holds this instance itself, and its state is written when the
			// packet is encoded.
			if (entity instanceof ServerPlayer serverPlayer)
				JamonlatinosJunkyardMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes one entry per field under a key equal to the field name. readNBT reads back the
		 * same keys with the matching type, so a key must stay identical in both methods.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Cursed_Energy", Cursed_Energy);
			nbt.m_128379_("Jujutsu_Sorcerer", Jujutsu_Sorcerer);
			nbt.m_128379_("GeneratingCE", GeneratingCE);
			nbt.m_128379_("Heavenly_Restriction1", Heavenly_Restriction1);
			nbt.m_128379_("Heavenly_Restriction2", Heavenly_Restriction2);
			nbt.m_128347_("CT_CEbooster", CT_CEbooster);
			nbt.m_128347_("SukunaFingerCount", SukunaFingerCount);
			nbt.m_128359_("CTName", CTName);
			nbt.m_128347_("CT_DmgBooster", CT_DmgBooster);
			nbt.m_128347_("LVL", LVL);
			nbt.m_128347_("Skill_Points", Skill_Points);
			nbt.m_128347_("Vitality", Vitality);
			nbt.m_128347_("Speed", Speed);
			nbt.m_128347_("EXP", EXP);
			nbt.m_128347_("Toughness", Toughness);
			nbt.m_128347_("BaseHealth", BaseHealth);
			nbt.m_128347_("BaseSpeed", BaseSpeed);
			nbt.m_128347_("BaseToughness", BaseToughness);
			nbt.m_128347_("CEBoosterVisual", CEBoosterVisual);
			nbt.m_128347_("CEDamageBoosterVisual", CEDamageBoosterVisual);
			nbt.m_128359_("Taijutsu1st", Taijutsu1st);
			nbt.m_128359_("TaijutsuTemp", TaijutsuTemp);
			nbt.m_128359_("Taijutsu2nd", Taijutsu2nd);
			nbt.m_128379_("DivergentFist", DivergentFist);
			nbt.m_128347_("CooldownA1", CooldownA1);
			nbt.m_128347_("CooldownA2", CooldownA2);
			nbt.m_128347_("CooldownA3", CooldownA3);
			nbt.m_128347_("CooldownA4", CooldownA4);
			nbt.m_128347_("CooldownA5", CooldownA5);
			nbt.m_128347_("CooldownT1", CooldownT1);
			nbt.m_128347_("CooldownT2", CooldownT2);
			nbt.m_128347_("CV1", CV1);
			nbt.m_128347_("CV2", CV2);
			nbt.m_128347_("CV3", CV3);
			nbt.m_128347_("CV4", CV4);
			nbt.m_128347_("CV5", CV5);
			nbt.m_128347_("CT1", CT1);
			nbt.m_128347_("CT2", CT2);
			nbt.m_128347_("Spins", Spins);
			nbt.m_128359_("Curse", Curse);
			nbt.m_128347_("BaseDamage", BaseDamage);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Throws ClassCastException if the tag is not a CompoundTag.
			CompoundTag nbt = (CompoundTag) tag;
			// Each field is overwritten from its key, in the same key set that writeNBT produces.
			Cursed_Energy = nbt.m_128459_("Cursed_Energy");
			Jujutsu_Sorcerer = nbt.m_128471_("Jujutsu_Sorcerer");
			GeneratingCE = nbt.m_128471_("GeneratingCE");
			Heavenly_Restriction1 = nbt.m_128471_("Heavenly_Restriction1");
			Heavenly_Restriction2 = nbt.m_128471_("Heavenly_Restriction2");
			CT_CEbooster = nbt.m_128459_("CT_CEbooster");
			SukunaFingerCount = nbt.m_128459_("SukunaFingerCount");
			CTName = nbt.m_128461_("CTName");
			CT_DmgBooster = nbt.m_128459_("CT_DmgBooster");
			LVL = nbt.m_128459_("LVL");
			Skill_Points = nbt.m_128459_("Skill_Points");
			Vitality = nbt.m_128459_("Vitality");
			Speed = nbt.m_128459_("Speed");
			EXP = nbt.m_128459_("EXP");
			Toughness = nbt.m_128459_("Toughness");
			BaseHealth = nbt.m_128459_("BaseHealth");
			BaseSpeed = nbt.m_128459_("BaseSpeed");
			BaseToughness = nbt.m_128459_("BaseToughness");
			CEBoosterVisual = nbt.m_128459_("CEBoosterVisual");
			CEDamageBoosterVisual = nbt.m_128459_("CEDamageBoosterVisual");
			Taijutsu1st = nbt.m_128461_("Taijutsu1st");
			TaijutsuTemp = nbt.m_128461_("TaijutsuTemp");
			Taijutsu2nd = nbt.m_128461_("Taijutsu2nd");
			DivergentFist = nbt.m_128471_("DivergentFist");
			CooldownA1 = nbt.m_128459_("CooldownA1");
			CooldownA2 = nbt.m_128459_("CooldownA2");
			CooldownA3 = nbt.m_128459_("CooldownA3");
			CooldownA4 = nbt.m_128459_("CooldownA4");
			CooldownA5 = nbt.m_128459_("CooldownA5");
			CooldownT1 = nbt.m_128459_("CooldownT1");
			CooldownT2 = nbt.m_128459_("CooldownT2");
			CV1 = nbt.m_128459_("CV1");
			CV2 = nbt.m_128459_("CV2");
			CV3 = nbt.m_128459_("CV3");
			CV4 = nbt.m_128459_("CV4");
			CV5 = nbt.m_128459_("CV5");
			CT1 = nbt.m_128459_("CT1");
			CT2 = nbt.m_128459_("CT2");
			Spins = nbt.m_128459_("Spins");
			Curse = nbt.m_128461_("Curse");
			BaseDamage = nbt.m_128459_("BaseDamage");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the sender's live instance. On the receiving side it is a
		 * fresh instance filled from the packet and used only as a source to copy from.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes the compound written by buffer and rebuilds a standalone PlayerVariables
			// from it.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set is sent as a single compound tag built by writeNBT, so the
			// packet format follows the NBT keys.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued onto the work queue instead of running directly in the handler
			// thread.
			context.enqueueWork(() -> {
				// Only the receiving side that is not the server applies the data. A copy of this
				// message arriving on the server does nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Targets the local player's capability. If it is missing, the values are
					// copied into a throwaway default instance and the update is lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Every field is overwritten, including those that clonePlayer resets on
					// death, so the client mirrors the server's full state after each sync.
					variables.Cursed_Energy = message.data.Cursed_Energy;
					variables.Jujutsu_Sorcerer = message.data.Jujutsu_Sorcerer;
					variables.GeneratingCE = message.data.GeneratingCE;
					variables.Heavenly_Restriction1 = message.data.Heavenly_Restriction1;
					variables.Heavenly_Restriction2 = message.data.Heavenly_Restriction2;
					variables.CT_CEbooster = message.data.CT_CEbooster;
					variables.SukunaFingerCount = message.data.SukunaFingerCount;
					variables.CTName = message.data.CTName;
					variables.CT_DmgBooster = message.data.CT_DmgBooster;
					variables.LVL = message.data.LVL;
					variables.Skill_Points = message.data.Skill_Points;
					variables.Vitality = message.data.Vitality;
					variables.Speed = message.data.Speed;
					variables.EXP = message.data.EXP;
					variables.Toughness = message.data.Toughness;
					variables.BaseHealth = message.data.BaseHealth;
					variables.BaseSpeed = message.data.BaseSpeed;
					variables.BaseToughness = message.data.BaseToughness;
					variables.CEBoosterVisual = message.data.CEBoosterVisual;
					variables.CEDamageBoosterVisual = message.data.CEDamageBoosterVisual;
					variables.Taijutsu1st = message.data.Taijutsu1st;
					variables.TaijutsuTemp = message.data.TaijutsuTemp;
					variables.Taijutsu2nd = message.data.Taijutsu2nd;
					variables.DivergentFist = message.data.DivergentFist;
					variables.CooldownA1 = message.data.CooldownA1;
					variables.CooldownA2 = message.data.CooldownA2;
					variables.CooldownA3 = message.data.CooldownA3;
					variables.CooldownA4 = message.data.CooldownA4;
					variables.CooldownA5 = message.data.CooldownA5;
					variables.CooldownT1 = message.data.CooldownT1;
					variables.CooldownT2 = message.data.CooldownT2;
					variables.CV1 = message.data.CV1;
					variables.CV2 = message.data.CV2;
					variables.CV3 = message.data.CV3;
					variables.CV4 = message.data.CV4;
					variables.CV5 = message.data.CV5;
					variables.CT1 = message.data.CT1;
					variables.CT2 = message.data.CT2;
					variables.Spins = message.data.Spins;
					variables.Curse = message.data.Curse;
					variables.BaseDamage = message.data.BaseDamage;
				}
			});
			// Marked handled right away, while the copy itself runs later from the queued work.
			context.setPacketHandled(true);
		}
	}
}
