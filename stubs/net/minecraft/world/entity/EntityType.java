// Stands in for Minecraft's EntityType: one creature type.
package net.minecraft.world.entity;

public class EntityType {
	public static final EntityType f_20550_ = new EntityType();
}
