/*
 * Serves as the mod's entry point: when the mod loader constructs it, the constructor attaches the
 * block, item, block entity, feature and biome deferred registers to the mod event bus, so their
 * entries are created when registration fires. It also owns one network channel, and
 * addNetworkMessage registers message types on that channel, taking ids from a shared counter.
 */
package net.mcreator.dimensiontest;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dimensiontest.init.DimensionTestModBiomes;
import net.mcreator.dimensiontest.init.DimensionTestModBlockEntities;
import net.mcreator.dimensiontest.init.DimensionTestModBlocks;
import net.mcreator.dimensiontest.init.DimensionTestModFeatures;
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

@Mod("dimension_test")
public class DimensionTestMod {
    public static final Logger LOGGER = LogManager.getLogger(DimensionTestMod.class);
    public static final String MODID = "dimension_test";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both version predicates are equality with "1", so a peer is accepted only when it reports
     * exactly that string. Changing PROTOCOL_VERSION cuts off peers still on the old value.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dimension_test", "dimension_test"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Counts registrations: the first message added gets id 0, the second gets 1, and so on. Both
     * sides of a connection must therefore add the same types in the same order for their ids to
     * match.
     */
    private static int messageID = 0;
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    public DimensionTestMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        DimensionTestModBlocks.REGISTRY.register(modEventBus);
        DimensionTestModItems.REGISTRY.register(modEventBus);
        DimensionTestModBlockEntities.REGISTRY.register(modEventBus);
        DimensionTestModFeatures.REGISTRY.register(modEventBus);
        DimensionTestModBiomes.REGISTRY.register(modEventBus);
    }
}
