package net.mcreator.dimensiontest;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dimensiontest.init.DimensionTestModBiomes;
import net.mcreator.dimensiontest.init.DimensionTestModBlocks;
import net.mcreator.dimensiontest.init.DimensionTestModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod id here must match MODID and the namespace that every DeferredRegister in this mod uses.
 */
@Mod("dimension_test")
public class DimensionTestMod {
	public static final Logger LOGGER = LogManager.getLogger(DimensionTestMod.class);
	public static final String MODID = "dimension_test";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only a version string equal to PROTOCOL_VERSION. The supplier returns the
	 * same "1", so change both together.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dimension_test", "dimension_test"),
			() -> "1", PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the id for the next message. Each registration takes the current value and then
	 * increments it.
	 */
	private static int messageID = 0;

	public DimensionTestMod() {
		// The registers must be attached to the mod event bus here, or their entries are never
		// created.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DimensionTestModBlocks.REGISTRY.register(bus);
		DimensionTestModItems.REGISTRY.register(bus);
		DimensionTestModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Ids come from call order, so both sides must register the same messages in the same order.
	 * Otherwise a packet decodes as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
