package net.mcreator.dimensiontest.init;

import net.mcreator.dimensiontest.item.BossItem;
import net.mcreator.dimensiontest.item.MemoryoreItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionTestModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dimension_test");
	public static final RegistryObject<Item> MEMORY_ORE_BLOCK = block(DimensionTestModBlocks.MEMORY_ORE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ANTIMATTER_OREE = REGISTRY.register("antimatter_oree", () -> new MemoryoreItem());
	public static final RegistryObject<Item> BOSS = REGISTRY.register("boss", () -> new BossItem());

	/**
	 * The block item takes the block's own id path, so the item and block names always match.
	 * block.get() runs inside the supplier because the block does not exist until registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
