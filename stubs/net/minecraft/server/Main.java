// Stands in for Minecraft's dedicated server entry point: loads the mod as Forge does, starts a small world and prints what the mod made of it.
package net.minecraft.server;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static final ResourceKey<Biome> PLAINS = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("plains"));
	public static final List<SurfaceRules.RuleSource> VANILLA_RULES = List.of(SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())),
			SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_()));

	/**
	 * Ignores its arguments and starts no dedicated server, unlike Minecraft's Main, which parses
	 * launch options and runs one.
	 */
	public static void main(String[] args) throws Exception {
		Object mod = ModLoader.load();
		String modId = mod.getClass().getAnnotation(Mod.class).value();
		System.out.println("Loaded mod " + modId + ": " + mod.getClass().getName());
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES, ForgeRegistries.BLOCK_ENTITIES);
		List<String> names = List.of("Blocks", "Items", "Features", "Biomes", "Block entities");
		for (int i = 0; i < registries.size(); i++)
			System.out.println(names.get(i) + ": " + registries.get(i).getKeys().stream().filter(id -> id.namespace().equals(modId)).toList());
		System.out.println("Rule test types: " + Registry.f_122861_.getKeys());
		MinecraftServer server = createServer(SurfaceRules.m_198272_(VANILLA_RULES.toArray(SurfaceRules.RuleSource[]::new)));
		Registry<Biome> biomes = server.m_206579_().m_175515_(Registry.f_122885_);
		for (Map.Entry<ResourceKey<Biome>, Biome> biome : biomes.m_6579_()) {
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getKey().location(), new BiomeGenerationSettings.Builder(biome.getValue().generationSettings.features())));
			biome.getValue().generationSettings.features().forEach((step, placed) -> System.out.println("Biome " + biome.getKey().location() + " " + step + ": "
					+ placed.stream().map(feature -> PlacementUtils.PLACED_FEATURES.getKey(feature.m_203334_())).toList()));
		}
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		NoiseBasedChunkGenerator overworld = (NoiseBasedChunkGenerator) server.m_129910_().m_5961_().m_204655_().getValue(DimensionType.f_63845_.location()).m_63990_();
		System.out.println("Overworld biome source points: " + points(overworld.f_62137_, biomes));
		System.out.println("Overworld runtime biome source points: " + points(overworld.f_62138_, biomes));
		List<String> rules = new ArrayList<>();
		for (SurfaceRules.RuleSource rule : ((SurfaceRules.SequenceRuleSource) overworld.f_64318_.m_203334_().f_188871_()).f_189697_())
			rules.add(VANILLA_RULES.contains(rule) ? "r" + VANILLA_RULES.indexOf(rule)
					: ((SurfaceRules.BiomeConditionSource) ((SurfaceRules.TestRuleSource) rule).ifTrue()).biomes().stream().map(ResourceKey::location).toList().toString());
		System.out.println("Overworld surface rules: " + rules);
	}

	private static List<String> points(BiomeSource source, Registry<Biome> biomes) {
		return ((MultiNoiseBiomeSource) source).f_48435_.m_186850_().stream().map(point -> biomes.getKey(point.second().m_203334_()) + " at depth " + point.first().depth().min()).toList();
	}

	// A server whose world holds an overworld and a nether, each with a plains climate point and
	// the given surface rule, and whose biome registry holds plains and the registered biomes.
	public static MinecraftServer createServer(SurfaceRules.RuleSource surfaceRule) {
		Registry<DimensionType> dimensionTypes = new Registry<>(Registry.f_122818_);
		dimensionTypes.register(DimensionType.f_63845_.location(), new DimensionType());
		dimensionTypes.register(new ResourceLocation("the_nether"), new DimensionType());
		Registry<Biome> biomes = new Registry<>(Registry.f_122885_);
		// Plains gets only generation settings, which works because this stub's builder does not
		// throw on missing parts the way Minecraft's does.
		biomes.register(PLAINS.location(), new Biome.BiomeBuilder().m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys())
			biomes.register(id, ForgeRegistries.BIOMES.getValue(id));
		Climate.Parameter full = Climate.Parameter.m_186822_(-1.0F, 1.0F);
		Climate.ParameterPoint point = new Climate.ParameterPoint(full, full, full, full, Climate.Parameter.m_186820_(0.0F), full, 0L);
		Registry<LevelStem> stems = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("dimension")));
		for (ResourceLocation type : dimensionTypes.getKeys()) {
			NoiseGeneratorSettings settings = new NoiseGeneratorSettings(null, Blocks.f_50069_.m_49966_(), Blocks.f_50016_.m_49966_(), null, surfaceRule, 63, false, true, true, false);
			stems.register(type, new LevelStem(new Holder.Direct<>(dimensionTypes.getValue(type)), new NoiseBasedChunkGenerator(
					new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(new Pair<>(point, biomes.m_203538_(PLAINS)))), Optional.empty()), new Holder.Direct<>(settings))));
		}
		// The world holds only the overworld and nether stems built above, with no end dimension
		// as a Minecraft world would have.
		return new MinecraftServer(new RegistryAccess(dimensionTypes, biomes), new WorldData(new WorldGenSettings(stems)));
	}
}
