/*
 * Places antimatter ore during world generation. feature() builds the feature, then a configured
 * feature whose target is the custom rule test and whose state comes from the antimatter ore
 * block, then a placed feature, and stores all three in static fields. placedFeature() only
 * returns the stored value, so it gives null until feature() has run. At placement time the
 * dimension check runs first, and only then does OreFeature take over.
 */
package net.mcreator.dimensiontest.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dimensiontest.init.DimensionTestModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class AntimatteroreFeature extends OreFeature {
	public static AntimatteroreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new AntimatteroreFeature();
		// DimensionTestModBlocks.ANTIMATTERORE.get() is evaluated right here rather than lazily,
		// so feature() must only run after the block registry has fired.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
		"dimension_test:antimatterore", FEATURE, 
		new OreConfiguration(AntimatteroreFeatureRuleTest.INSTANCE, DimensionTestModBlocks.ANTIMATTERORE.get().m_49966_(), 16));
		// The placement modifiers apply in list order: CountPlacement with 10, InSquarePlacement,
		// HeightRangePlacement between anchors made from -31 and 20, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_(
		"dimension_test:antimatterore", CONFIGURED_FEATURE, 
		List.of(CountPlacement.m_191628_(10), 
		InSquarePlacement.m_191715_(), 
		HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-31), VerticalAnchor.m_158922_(20)), 
		BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Only levels whose key is in this set get the ore; the check itself is in m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AntimatteroreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false before any block is placed when the level's key, reached through m_6018_
		// and m_46472_, is not in generate_dimensions; otherwise OreFeature does the placement.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The annotation makes the mod bus call the static init during common setup, which registers
	 * CUSTOM_MATCH under dimension_test:antimatterore_match.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AntimatteroreFeatureRuleTest extends RuleTest {
		static final AntimatteroreFeatureRuleTest INSTANCE = new AntimatteroreFeatureRuleTest();
		/**
		 * The test has no fields, so its codec reads and writes nothing and always yields the
		 * shared INSTANCE.
		 */
		private static final Codec<AntimatteroreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<AntimatteroreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("dimension_test:antimatterore_match"), CUSTOM_MATCH);
		}
		
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first call and reused after that; since INSTANCE is shared,
			// one list serves every use. The test passes only for states whose block is in the
			// list.
			if(base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}
		
		@Override
		protected RuleTestType<?> m_7319_() {
			// Returning the registered type ties this test to CODEC when it is serialised.
			return CUSTOM_MATCH;
		}
	}
}
