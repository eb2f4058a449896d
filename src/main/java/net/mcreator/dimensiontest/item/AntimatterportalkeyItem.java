/*
 * Defines an item with no behaviour of its own; all of its settings come from the Item.Properties
 * chain given to the superclass.
 */
package net.mcreator.dimensiontest.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AntimatterportalkeyItem extends Item {
	public AntimatterportalkeyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
