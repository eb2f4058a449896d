// Stands in for Minecraft's Registry: entries kept in order under their keys; Forge's registries are made of it too.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
	public static final ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.m_135788_(new ResourceLocation("dimension_type"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("rule_test")));
	public final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(id, value);
		return value;
	}

	public void register(ResourceLocation id, T value) {
		entries.put(ResourceKey.m_135785_(key, id), value);
	}

	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return entries.entrySet();
	}

	public T m_123013_(ResourceKey<T> id) {
		T value = entries.get(id);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + id.location());
		return value;
	}

	/**
	 * Wraps the value in a new direct holder on each call, where Minecraft returns the registry's
	 * own reference holder for the key.
	 */
	public Holder<T> m_203538_(ResourceKey<T> id) {
		return new Holder.Direct<>(m_123013_(id));
	}

	public T getValue(ResourceLocation id) {
		return entries.get(ResourceKey.m_135785_(key, id));
	}

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceKey<T>, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey().location();
		return null;
	}

	public Set<ResourceLocation> getKeys() {
		Set<ResourceLocation> keys = new LinkedHashSet<>();
		for (ResourceKey<T> id : entries.keySet())
			keys.add(id.location());
		return keys;
	}
}
