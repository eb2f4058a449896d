// Stands in for Minecraft's VegetationFeatures: the two patches the mod's biomes place, features that place nothing.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<Object, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass", new Feature<>(), null);
	public static final Holder<ConfiguredFeature<Object, ?>> f_195192_ = FeatureUtils.m_206488_("flower_default", new Feature<>(), null);
}
