package net.mcreator.dimensiontest.init;

import net.mcreator.dimensiontest.block.BossPortalBlock;
import net.mcreator.dimensiontest.block.MemoryOreBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DimensionTestModBlocks {
	/**
	 * Block ids must be unique under this namespace. Items reuse them through
	 * DimensionTestModItems.block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dimension_test");
	public static final RegistryObject<Block> MEMORY_ORE_BLOCK = REGISTRY.register("memory_ore_block", () -> new MemoryOreBlockBlock());
	public static final RegistryObject<Block> BOSS_PORTAL = REGISTRY.register("boss_portal", () -> new BossPortalBlock());
}
