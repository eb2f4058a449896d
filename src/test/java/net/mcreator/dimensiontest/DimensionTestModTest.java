/*
 * Loads the mod once, then checks what it registered and built. It covers the ids under
 * dimension_test in the block, item, feature and biome registries, and the link between the block
 * items and their blocks. It checks item glint, rarity and stack size, and network message ids and
 * version checks. It checks where the antimatter ore feature is added and placed, and what the
 * boss biomes spawn and decorate. It checks how a ServerAboutToStartEvent changes the overworld
 * generator's biome points and surface rules while leaving the_nether alone. All tests share the
 * registries and the static packet channel filled by that single load.
 */
package net.mcreator.dimensiontest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.dimensiontest.init.DimensionTestModBiomes;
import net.mcreator.dimensiontest.init.DimensionTestModBlocks;
import net.mcreator.dimensiontest.init.DimensionTestModItems;
import net.mcreator.dimensiontest.world.biome.SecondbossBiome;
import net.mcreator.dimensiontest.world.biome.ThirdBossBiome;
import net.mcreator.dimensiontest.world.features.ores.AntimatteroreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DimensionTestModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every test sees the same filled registries and nothing is
		// reloaded between them.
		ModLoader.load();
	}

	private static Set<String> modPaths(IForgeRegistry<?> registry) {
		// Keeps only keys whose namespace is the mod id and maps them to their paths, so the sets
		// below compare bare names such as antimatterore.
		return registry.getKeys().stream().filter(id -> id.namespace().equals(DimensionTestMod.MODID)).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryEntry() {
		// Sets compare without order; an extra or missing id in any of the four registries fails
		// the test.
		assertEquals(Set.of("antimatterore", "antimatterportalframe", "bossdimension_portal", "spaceandtime_dimension_portal", "memory_ore_block", "boss_portal"),
				modPaths(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("antimatterore", "antimatterportalframe", "memory_ore_block", "antimatterportalkey", "bossdimension", "antimatteroree", "bossdimensionkey",
				"spaceandtime_dimension", "antimatter_oree", "boss"), modPaths(ForgeRegistries.ITEMS));
		assertEquals(Set.of("antimatterore"), modPaths(ForgeRegistries.FEATURES));
		assertEquals(Set.of("firstboss", "secondboss", "third_boss"), modPaths(ForgeRegistries.BIOMES));
		// Each of these three ids names both a block and its block item.
		for (String name : List.of("antimatterore", "antimatterportalframe", "memory_ore_block")) {
			ResourceLocation id = new ResourceLocation(DimensionTestMod.MODID, name);
			// The cast fails if the item is not a BlockItem, and assertSame needs the item to wrap
			// the very block object registered under the same id.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).block);
		}
	}

	@Test
	void itemsKeepTheirGlintRarityAndStackSize() {
		Item key = DimensionTestModItems.ANTIMATTERPORTALKEY.get();
		// Both oree ids are checked because each is registered with its own AntimatteroreeItem
		// instance; m_5812_ must be true for both and false for the key.
		for (Item oree : List.of(DimensionTestModItems.ANTIMATTEROREE.get(), DimensionTestModItems.ANTIMATTER_OREE.get()))
			assertTrue(oree.m_5812_(new ItemStack(oree)));
		assertFalse(key.m_5812_(new ItemStack(key)));
		// Rarity and max stack size are read straight from the item's stored properties.
		assertEquals(Rarity.EPIC, key.properties.rarity);
		assertEquals(64, key.properties.maxStackSize);
		assertEquals(Rarity.UNCOMMON, DimensionTestModItems.BOSSDIMENSIONKEY.get().properties.rarity);
	}

	@Test
	void networkMessagesTakeIndexesInCallOrderOnAVersionCheckedChannel() {
		// Two messages with no-op encoder, decoder and handler, registered in this order.
		DimensionTestMod.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		DimensionTestMod.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		SimpleChannel channel = DimensionTestMod.PACKET_HANDLER;
		// The one-argument constructor splits at the colon, so both namespace and path are
		// dimension_test, as in the channel's own name.
		assertEquals(new ResourceLocation("dimension_test:dimension_test"), channel.name());
		// The first call gets id 0 and the second gets id 1; this exact map holds only if no other
		// code in this JVM registers a message on the shared channel first.
		assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messages());
		String version = channel.networkProtocolVersion().get();
		// The channel's own version, 1, must pass both the client and server checks, while 2 must
		// fail both.
		assertTrue(channel.clientAcceptedVersions().test(version) && channel.serverAcceptedVersions().test(version));
		assertFalse(channel.clientAcceptedVersions().test("2") || channel.serverAcceptedVersions().test("2"));
	}

	@Test
	void antimatterOreReachesEveryBiomeAndReplacesOnlyOverworldStone() {
		// A rule test type named dimension_test:antimatterore_match must already be in the
		// rule_test registry after loading.
		assertNotNull(Registry.f_122861_.getValue(new ResourceLocation("dimension_test:antimatterore_match")));
		// "plains" has no colon, so it parses to minecraft:plains; the builder starts with no
		// features.
		BiomeLoadingEvent event = MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettings.Builder()));
		assertNotNull(AntimatteroreFeature.placedFeature());
		// The underground-ores list must hold exactly one entry equal to placedFeature(), so
		// repeated calls must give an equal value and nothing else may add to this step.
		assertEquals(List.of(AntimatteroreFeature.placedFeature()), event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		// In dimension f_46428_ surrounded by f_50069_, the centre becomes the ore block. In
		// dimension f_46429_, or when surrounded by f_50493_, the feature reports no placement and
		// the centre keeps the surrounding block.
		assertSame(DimensionTestModBlocks.ANTIMATTERORE.get(), placeOre(Level.f_46428_, Blocks.f_50069_, true));
		assertSame(Blocks.f_50069_, placeOre(Level.f_46429_, Blocks.f_50069_, false));
		assertSame(Blocks.f_50493_, placeOre(Level.f_46428_, Blocks.f_50493_, false));
	}

	// Places the ore at the centre of a 3x3x3 cube of the given block and gives the block left there.
	private static Block placeOre(ResourceKey<Level> dimension, Block around, boolean placed) {
		Level level = new Level(dimension);
		// Index i maps to x=i%3-1, y=i/3%3-1, z=i/9-1: i=0 gives (-1,-1,-1), i=13 gives the centre
		// (0,0,0) and i=26 gives (1,1,1).
		for (int i = 0; i < 27; i++)
			level.setBlock(new BlockPos(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), around.m_49966_());
		BlockPos origin = new BlockPos(0, 0, 0);
		// The fixed seed makes the outcome repeatable; the config comes from the configured
		// feature's holder value, and the returned boolean must equal placed.
		assertEquals(placed, AntimatteroreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(level, new Random(0), origin, AntimatteroreFeature.CONFIGURED_FEATURE.m_203334_().config())));
		// Reads back the centre block, whether or not the feature changed it.
		return level.getBlockState(origin).m_60734_();
	}

	@Test
	void bossBiomesSpawnAndDecorateAsBuilt() {
		// The first boss biome must spawn only f_20550_ in the CREATURE category, with weight 20
		// and a group size of 4 to 4.
		assertEquals(Map.of(MobCategory.CREATURE, List.of(new MobSpawnSettings.SpawnerData(EntityType.f_20550_, 20, 4, 4))), DimensionTestModBiomes.FIRSTBOSS.get().mobSettings.spawners());
		for (RegistryObject<Biome> biome : List.of(DimensionTestModBiomes.SECONDBOSS, DimensionTestModBiomes.THIRD_BOSS))
			assertEquals(Map.of(), biome.get().mobSettings.spawners());
		for (RegistryObject<Biome> biome : List.of(DimensionTestModBiomes.FIRSTBOSS, DimensionTestModBiomes.SECONDBOSS, DimensionTestModBiomes.THIRD_BOSS)) {
			// For firstboss the expected ids are tree_firstboss, grass_firstboss and
			// flower_firstboss, in that order; only paths are compared, not namespaces.
			String name = biome.getId().m_135815_();
			// getKey searches by identity, so each holder's value must be the very placed feature
			// registered under that id; an unregistered one gives null and fails with a
			// NullPointerException.
			assertEquals(List.of("tree_" + name, "grass_" + name, "flower_" + name), biome.get().generationSettings.features().get(GenerationStep.Decoration.VEGETAL_DECORATION).stream()
					.map(feature -> PlacementUtils.PLACED_FEATURES.getKey(feature.m_203334_()).m_135815_()).toList());
		}
	}

	private static NoiseBasedChunkGenerator generator(MinecraftServer server, String stem) {
		// The stem is parsed as minecraft:<stem>; a missing stem gives null and then a
		// NullPointerException, and a generator that is not noise-based fails the cast.
		return (NoiseBasedChunkGenerator) server.m_129910_().m_5961_().m_204655_().getValue(new ResourceLocation(stem)).m_63990_();
	}

	private static List<Pair<Climate.ParameterPoint, Holder<Biome>>> points(BiomeSource source) {
		// Reads the parameter-point and biome pairs of a multi-noise source; any other source type
		// fails the cast.
		return ((MultiNoiseBiomeSource) source).f_48435_.m_186850_();
	}

	private static List<ResourceKey<Biome>> ruleBiomes(SurfaceRules.RuleSource rule) {
		// Expects a test rule whose condition is a biome condition and returns the biome keys it
		// tests; a rule of any other shape fails a cast.
		return ((SurfaceRules.BiomeConditionSource) ((SurfaceRules.TestRuleSource) rule).ifTrue()).biomes();
	}

	@Test
	void serverStartAddsBossBiomesToTheOverworldOnly() {
		// This server's surface rule wraps all vanilla rules in one source built by
		// SurfaceRules.m_198272_, which the checks below read back as a sequence.
		MinecraftServer server = Main.createServer(SurfaceRules.m_198272_(Main.VANILLA_RULES.toArray(SurfaceRules.RuleSource[]::new)));
		NoiseBasedChunkGenerator overworld = generator(server, "overworld"), nether = generator(server, "the_nether");
		// Kept by reference so the end of the test can show that the event replaced neither object
		// on the nether generator.
		BiomeSource netherSource = nether.f_62137_;
		Holder<NoiseGeneratorSettings> netherSettings = nether.f_64318_;
		// Copied before the event fires, so it records the overworld's points as they were.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> expected = new ArrayList<>(points(overworld.f_62137_));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		// After the event the points must be the original ones, followed by every secondboss point
		// and then every thirdboss point, each paired with a direct holder of that biome.
		SecondbossBiome.PARAMETER_POINTS.forEach(point -> expected.add(new Pair<>(point, new Holder.Direct<>(DimensionTestModBiomes.SECONDBOSS.get()))));
		ThirdBossBiome.PARAMETER_POINTS.forEach(point -> expected.add(new Pair<>(point, new Holder.Direct<>(DimensionTestModBiomes.THIRD_BOSS.get()))));
		assertEquals(expected, points(overworld.f_62137_));
		// Both biome-source fields of the generator must end up holding the same list.
		assertEquals(expected, points(overworld.f_62138_));
		List<SurfaceRules.RuleSource> rules = ((SurfaceRules.SequenceRuleSource) overworld.f_64318_.m_203334_().f_188871_()).f_189697_();
		// With vanilla rules [A, B] the expected result is [A, third-boss rule, second-boss rule,
		// B], so there must be exactly four rules and VANILLA_RULES needs at least two entries.
		assertEquals(4, rules.size());
		assertEquals(Main.VANILLA_RULES.get(0), rules.get(0));
		// Each inserted rule must test exactly one biome key, built in the worldgen/biome registry
		// from that boss biome's id.
		assertEquals(List.of(ResourceKey.m_135785_(Registry.f_122885_, DimensionTestModBiomes.THIRD_BOSS.getId())), ruleBiomes(rules.get(1)));
		assertEquals(List.of(ResourceKey.m_135785_(Registry.f_122885_, DimensionTestModBiomes.SECONDBOSS.getId())), ruleBiomes(rules.get(2)));
		assertEquals(Main.VANILLA_RULES.get(1), rules.get(3));
		// The nether must keep the very same biome source and settings holder objects.
		assertSame(netherSource, nether.f_62137_);
		assertSame(netherSettings, nether.f_64318_);

		// A second server whose surface rule is a single vanilla rule rather than a wrapping
		// sequence.
		MinecraftServer unsequenced = Main.createServer(Main.VANILLA_RULES.get(1));
		Holder<NoiseGeneratorSettings> settings = generator(unsequenced, "overworld").f_64318_;
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(unsequenced));
		// Here the event must leave the overworld's settings holder as the same object.
		assertSame(settings, generator(unsequenced, "overworld").f_64318_);
	}
}
