package net.mcreator.dimensiontest.init;

import net.mcreator.dimensiontest.item.AntimatterportalkeyItem;
import net.mcreator.dimensiontest.item.BossdimensionItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionTestModItems {
    /**
     * Must stay above the block() calls, because static fields are initialised in order and
     * block() uses REGISTRY.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dimension_test");
    public static final RegistryObject<Item> ANTIMATTERORE = block(DimensionTestModBlocks.ANTIMATTERORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ANTIMATTERPORTALFRAME = block(DimensionTestModBlocks.ANTIMATTERPORTALFRAME, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> ANTIMATTERPORTALKEY = REGISTRY.register("antimatterportalkey", () -> new AntimatterportalkeyItem());
    public static final RegistryObject<Item> BOSSDIMENSION = REGISTRY.register("bossdimension", () -> new BossdimensionItem());

    /**
     * Registers a BlockItem named from the block's id, so the item and block share a name, e.g.
     * antimatterore.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // block.get() stays inside the supplier so the block is resolved at item registration, not
        // at class load.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
