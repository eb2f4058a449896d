/*
 * Holds a deferred register for block entity types under dimension_test; it has no entries, but
 * DimensionTestMod still attaches it to the mod bus.
 */
package net.mcreator.dimensiontest.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionTestModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "dimension_test");
}
