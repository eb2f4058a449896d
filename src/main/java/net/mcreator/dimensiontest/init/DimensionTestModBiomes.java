/*
 * Registers this mod's boss biomes and, just before a server starts, splices some of them into
 * each level stem whose dimension type matches the overworld entry. For such a stem it rebuilds a
 * multi-noise biome source with extra climate points and rebuilds the noise settings with extra
 * surface rules. Both pieces are replaced on the live chunk generator, so the changes last only
 * for that server run.
 */
package net.mcreator.dimensiontest.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.dimensiontest.world.biome.FirstbossBiome;
import net.mcreator.dimensiontest.world.biome.SecondbossBiome;
import net.mcreator.dimensiontest.world.biome.ThirdBossBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class DimensionTestModBiomes {
	/**
	 * Entries are created lazily by the suppliers below and stored under the "dimension_test"
	 * namespace; each getId() call later yields that namespaced id for building biome keys.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "dimension_test");
	public static final RegistryObject<Biome> SECONDBOSS = REGISTRY.register("secondboss", () -> SecondbossBiome.createBiome());
	public static final RegistryObject<Biome> FIRSTBOSS = REGISTRY.register("firstboss", () -> FirstbossBiome.createBiome());
    public static final RegistryObject<Biome> THIRD_BOSS = REGISTRY.register("third_boss", () -> ThirdBossBiome.createBiome());
	// Injects the mod biomes and their surface rules into the overworld generator before the server starts
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
		// Walks every level stem in the world settings; only stems whose dimension type matches
		// the overworld entry are changed, and all others are left alone.
		for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
			DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
			// Compared by reference (==) against the object held in the dimension type registry,
			// so a stem whose type is an equal but separate object would not match.
			if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
				ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
				// Add climate parameter points for the mod biomes to the existing multi-noise source
				if (chunkGenerator.m_62218_()instanceof MultiNoiseBiomeSource noiseSource) {
					// Copied into a mutable list because the source's own list is not extended in
					// place; the original pairs come first and the new ones are appended after
					// them.
					List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
					for (Climate.ParameterPoint parameterPoint : SecondbossBiome.PARAMETER_POINTS) {
						parameters.add(new Pair<>(parameterPoint, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, SECONDBOSS.getId()))));
					}
					for (Climate.ParameterPoint parameterPoint : ThirdBossBiome.PARAMETER_POINTS) {
						parameters.add(new Pair<>(parameterPoint, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, THIRD_BOSS.getId()))));
					}
					// The new source keeps the original's f_48438_ value and differs only by the
					// added climate points.
					MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
					// Both fields are pointed at the same new source, so the generator has no
					// leftover reference to the old one.
					chunkGenerator.f_62137_ = moddedNoiseSource;
					chunkGenerator.f_62138_ = moddedNoiseSource;
				}
				// Insert the mod biome surface rules right after the first existing rule
				if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
					NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
					SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
					if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
						List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());
						// Inserting at index 1 keeps the first existing rule ahead of the mod
						// rules, since a sequence tries its rules in order.
						surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, SECONDBOSS.getId()), Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));
						// Also inserted at index 1, which pushes the previous rule back one place:
						// [A, B, C] becomes [A, S, B, C] after the line above and then [A, T, S,
						// B, C], so the third boss rule is checked first.
						surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, THIRD_BOSS.getId()), Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));
						// Every setting is copied unchanged except the surface rule, which becomes
						// a sequence built from the edited list.
						NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(
								noiseGeneratorSettings.f_64439_(),
								noiseGeneratorSettings.f_64440_(),
								noiseGeneratorSettings.f_64441_(),
								noiseGeneratorSettings.f_209353_(),
								SurfaceRules.m_198272_(surfaceRules.toArray(i -> new SurfaceRules.RuleSource[i])),
								noiseGeneratorSettings.f_64444_(),
								noiseGeneratorSettings.f_64445_(),
								noiseGeneratorSettings.f_158533_(),
								noiseGeneratorSettings.m_209369_(),
								noiseGeneratorSettings.f_209354_()
						);
						// Wrapped in a direct holder that is not tied to the registry, so only
						// this generator sees the new settings.
						noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
					}
				}
			}
		}
	}

	/**
	 * Builds one rule gated on biomeKey. Inside it, the first branch (false flag, offset 0, floor)
	 * gives groundBlock when the (-1, 0) check passes and underwaterBlock otherwise. The second
	 * branch (true flag) gives undergroundBlock, but only where the first branch did not already
	 * apply.
	 */
	private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
		return SurfaceRules.m_189394_(
				SurfaceRules.m_189416_(biomeKey),
				SurfaceRules.m_189394_(
						SurfaceRules.m_189425_(),
						SurfaceRules.m_198272_(
								SurfaceRules.m_189394_(
										SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
										SurfaceRules.m_198272_(
												SurfaceRules.m_189394_(
														SurfaceRules.m_189382_(-1, 0),
														SurfaceRules.m_189390_(groundBlock)
												),
												SurfaceRules.m_189390_(underwaterBlock)
										)
								),
								SurfaceRules.m_189394_(
										SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR),
										SurfaceRules.m_189390_(undergroundBlock)
								)
						)
				)
		);
	}
}
