package net.mcreator.dimensiontest.init;

import net.mcreator.dimensiontest.world.features.ores.AntimatteroreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's features and, on the Forge event bus, hands the antimatter ore to each biome
 * as it loads.
 */
@Mod.EventBusSubscriber
public class DimensionTestModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "dimension_test");
	public static final RegistryObject<Feature<?>> ANTIMATTERORE = REGISTRY.register("antimatterore", AntimatteroreFeature::feature);

	// A null GENERATE_BIOMES means every biome gets the ore.
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		if (AntimatteroreFeature.GENERATE_BIOMES == null || AntimatteroreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(AntimatteroreFeature.placedFeature());
	}
}
