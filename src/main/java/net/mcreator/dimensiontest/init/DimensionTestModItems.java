/*
 * Declares the mod's items in one deferred register under the dimension_test namespace. Three
 * entries are block items built through block(), which takes a block's RegistryObject from
 * DimensionTestModBlocks; only three of that class's six blocks get an item here. The rest are
 * standalone item classes, and each supplier builds its item only when the item registry fires.
 */
package net.mcreator.dimensiontest.init;

import net.mcreator.dimensiontest.item.AntimatteroreeItem;
import net.mcreator.dimensiontest.item.AntimatterportalkeyItem;
import net.mcreator.dimensiontest.item.BossItem;
import net.mcreator.dimensiontest.item.BossdimensionItem;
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
    /**
     * Declared first so that the static initialisers below, which call register or block(), find
     * it non-null.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dimension_test");
    /**
     * Reading DimensionTestModBlocks.ANTIMATTERORE here loads that class, but only the
     * RegistryObject handle is taken. The block itself is fetched later, inside block()'s
     * supplier.
     */
    public static final RegistryObject<Item> ANTIMATTERORE = block(DimensionTestModBlocks.ANTIMATTERORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ANTIMATTERPORTALFRAME = block(DimensionTestModBlocks.ANTIMATTERPORTALFRAME, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ANTIMATTERPORTALKEY = REGISTRY.register("antimatterportalkey", () -> new AntimatterportalkeyItem());
    public static final RegistryObject<Item> BOSSDIMENSION = REGISTRY.register("bossdimension", () -> new BossdimensionItem());
    public static final RegistryObject<Item> ANTIMATTEROREE = REGISTRY.register("antimatteroree", () -> new AntimatteroreeItem());
    public static final RegistryObject<Item> BOSSDIMENSIONKEY = REGISTRY.register("bossdimensionkey", () -> new BossdimensionkeyItem());
    public static final RegistryObject<Item> SPACEANDTIME_DIMENSION = REGISTRY.register("spaceandtime_dimension", () -> new SpaceandtimeDimensionItem());
    public static final RegistryObject<Item> MEMORY_ORE_BLOCK = block(DimensionTestModBlocks.MEMORY_ORE_BLOCK, CreativeModeTab.f_40749_);
    /**
     * Uses the same class as ANTIMATTEROREE under a different id. Each supplier call builds a
     * separate instance, so these are two distinct items that share one class.
     */
    public static final RegistryObject<Item> ANTIMATTER_OREE = REGISTRY.register("antimatter_oree", () -> new AntimatteroreeItem());
    public static final RegistryObject<Item> BOSS = REGISTRY.register("boss", () -> new BossItem());

    /**
     * Registers a BlockItem named from the block's id, so the item and block share a name, e.g.
     * antimatterore.
     * block.get() sits inside the supplier because the block has no value until the block registry
     * has fired.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
