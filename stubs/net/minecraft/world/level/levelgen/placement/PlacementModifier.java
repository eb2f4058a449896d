// Stands in for Minecraft's PlacementModifier: placements are plain values here; none is applied.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
