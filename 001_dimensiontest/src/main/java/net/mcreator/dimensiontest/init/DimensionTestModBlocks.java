package net.mcreator.dimensiontest.init;

import net.mcreator.dimensiontest.block.AntimatteroreBlock;
import net.mcreator.dimensiontest.block.AntimatterportalframeBlock;
import net.mcreator.dimensiontest.block.BossdimensionPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionTestModBlocks {
    /**
     * Entries are only suppliers; each block object is built when the registry fires, not when
     * this class loads.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dimension_test");
    /**
     * Calling get() on these before block registration throws.
     */
    public static final RegistryObject<Block> ANTIMATTERORE = REGISTRY.register("antimatterore", () -> new AntimatteroreBlock());
    public static final RegistryObject<Block> ANTIMATTERPORTALFRAME = REGISTRY.register("antimatterportalframe", () -> new AntimatterportalframeBlock());
    public static final RegistryObject<Block> BOSSDIMENSION_PORTAL = REGISTRY.register("bossdimension_portal", () -> new BossdimensionPortalBlock());
}
