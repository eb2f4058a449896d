// Stands in for Minecraft's Feature: a vanilla feature here places nothing.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class Feature<FC> {
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>();

	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		return false;
	}
}
