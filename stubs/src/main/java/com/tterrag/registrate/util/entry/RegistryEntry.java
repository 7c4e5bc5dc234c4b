// Stand-in for Registrate's RegistryEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class RegistryEntry<R, T extends R> extends net.neoforged.neoforge.registries.DeferredHolder<R, T> {
    public RegistryEntry(Registries.Key<R> registry, ResourceLocation id) { super(registry, id); }
}
