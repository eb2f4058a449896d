// Stands in for Minecraft's OreFeature: fills a vein around the origin without noise.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
	}

	// Walks the cube around the origin that holds the vein size, replacing the blocks that the
	// target accepts until the vein size is placed; true when any was.
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		Level level = context.m_159774_().m_6018_();
		OreConfiguration config = context.config();
		BlockPos origin = context.origin();
		int side = (int) Math.ceil(Math.cbrt(config.size()));
		int placed = 0;
		for (int i = 0; i < side * side * side && placed < config.size(); i++) {
			BlockPos pos = new BlockPos(origin.x() + i % side - side / 2, origin.y() + i / side % side - side / 2, origin.z() + i / (side * side) - side / 2);
			if (config.target().m_7715_(level.getBlockState(pos), context.random())) {
				level.setBlock(pos, config.state());
				placed++;
			}
		}
		return placed > 0;
	}
}
