package net.mcreator.dimensiontest.init;

import net.mcreator.dimensiontest.item.AntimatteroreeItem;
import net.mcreator.dimensiontest.item.BossdimensionkeyItem;
import net.mcreator.dimensiontest.item.SpaceandtimeDimensionItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionTestModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dimension_test");
	/**
	 * Reading DimensionTestModBlocks here loads that class first, so its RegistryObjects exist
	 * before block() reads their ids.
	 */
	public static final RegistryObject<Item> ANTIMATTERORE = block(DimensionTestModBlocks.ANTIMATTERORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ANTIMATTERPORTALFRAME = block(DimensionTestModBlocks.ANTIMATTERPORTALFRAME, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ANTIMATTEROREE = REGISTRY.register("antimatteroree", () -> new AntimatteroreeItem());
	public static final RegistryObject<Item> BOSSDIMENSIONKEY = REGISTRY.register("bossdimensionkey", () -> new BossdimensionkeyItem());
	public static final RegistryObject<Item> SPACEANDTIME_DIMENSION = REGISTRY.register("spaceandtime_dimension", () -> new SpaceandtimeDimensionItem());

	/**
	 * The item id comes from the block's id, so each block item stays paired with its block.
	 * block.get() sits inside the supplier because the block has no value until the block registry
	 * has fired.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
