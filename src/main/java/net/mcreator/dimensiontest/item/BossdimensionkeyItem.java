/*
 * Defines a plain item built from a creative tab, 64 and Rarity.UNCOMMON, with no overridden
 * methods.
 */
package net.mcreator.dimensiontest.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BossdimensionkeyItem extends Item {
	public BossdimensionkeyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
