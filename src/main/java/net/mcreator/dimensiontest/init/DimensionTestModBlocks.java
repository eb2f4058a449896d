package net.mcreator.dimensiontest.init;

import net.mcreator.dimensiontest.block.AntimatteroreBlock;
import net.mcreator.dimensiontest.block.AntimatterportalframeBlock;
import net.mcreator.dimensiontest.block.BossPortalBlock;
import net.mcreator.dimensiontest.block.BossdimensionPortalBlock;
import net.mcreator.dimensiontest.block.MemoryOreBlockBlock;
import net.mcreator.dimensiontest.block.SpaceandtimeDimensionPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers this mod's blocks under the "dimension_test" namespace. Each supplier runs only when
 * the block registry fires, not when this class loads.
 */
public class DimensionTestModBlocks {
    /**
     * Entries are only suppliers; each block object is built when the registry fires, not when
     * this class loads.
     * Must stay above the fields below: static fields initialise top to bottom, so they would
     * otherwise call register on null.
     * Block ids must be unique under this namespace. Items reuse them through
     * DimensionTestModItems.block.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dimension_test");
    /**
     * Calling get() on these before block registration throws.
     */
    public static final RegistryObject<Block> ANTIMATTERORE = REGISTRY.register("antimatterore", () -> new AntimatteroreBlock());
    public static final RegistryObject<Block> ANTIMATTERPORTALFRAME = REGISTRY.register("antimatterportalframe", () -> new AntimatterportalframeBlock());
    public static final RegistryObject<Block> BOSSDIMENSION_PORTAL = REGISTRY.register("bossdimension_portal", () -> new BossdimensionPortalBlock());
    /**
     * Registry names must be unique within the namespace, because DeferredRegister rejects a
     * duplicate name.
     */
    public static final RegistryObject<Block> SPACEANDTIME_DIMENSION_PORTAL = REGISTRY.register("spaceandtime_dimension_portal", () -> new SpaceandtimeDimensionPortalBlock());
    public static final RegistryObject<Block> MEMORY_ORE_BLOCK = REGISTRY.register("memory_ore_block", () -> new MemoryOreBlockBlock());
    public static final RegistryObject<Block> BOSS_PORTAL = REGISTRY.register("boss_portal", () -> new BossPortalBlock());
}
