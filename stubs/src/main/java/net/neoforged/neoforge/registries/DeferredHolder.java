// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
    public final Registries.Key<R> registry;
    private final ResourceLocation id;
    private T value;

    public DeferredHolder(Registries.Key<R> registry, ResourceLocation id) { this.registry = registry; this.id = id; }
    public ResourceLocation getId() { return id; }
    @Override public T get() { if (value == null) throw new IllegalStateException("Not registered yet: " + id); return value; }
    /**
     * Value is given here; NeoForge looks it up by id.
     */
    public void bind(T value) { this.value = value; Registries.IDS.put(value, id); }
}
