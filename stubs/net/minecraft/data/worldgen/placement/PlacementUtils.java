// Stands in for Minecraft's PlacementUtils: placed features registered under their ids, and the placements the mod names.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final Registry<PlacedFeature> PLACED_FEATURES = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature")));
	public static final PlacementModifier f_195352_ = new Heightmap("motion_blocking");
	public static final PlacementModifier f_195354_ = new Heightmap("world_surface_wg");
	public static final PlacementModifier f_195355_ = new Heightmap("ocean_floor");

	/**
	 * Gives back a new direct holder rather than the registry reference holder Minecraft returns.
	 */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return new Holder.Direct<>(Registry.m_122965_(PLACED_FEATURES, new ResourceLocation(id), new PlacedFeature(feature, placement)));
	}

	public static PlacementModifier m_206493_(Block block) {
		return new SurvivesFilter(block);
	}

	/**
	 * These modifiers only record their argument and move or filter no positions, unlike
	 * Minecraft's placement modifiers.
	 */
	record Heightmap(String type) implements PlacementModifier {
	}

	record SurvivesFilter(Block block) implements PlacementModifier {
	}
}
