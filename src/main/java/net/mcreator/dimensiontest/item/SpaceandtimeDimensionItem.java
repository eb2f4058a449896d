/*
 * An item with no behaviour of its own, placed in creative tab f_40753_ and registered as
 * spaceandtime_dimension.
 */
package net.mcreator.dimensiontest.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class SpaceandtimeDimensionItem extends Item {
	public SpaceandtimeDimensionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
