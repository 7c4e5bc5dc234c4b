// Stand-in for Registrate's ItemEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.world.item.Item;

public class ItemEntry<I extends Item> extends RegistryEntry<Item, I> {
    public ItemEntry(net.minecraft.resources.ResourceLocation id) { super(net.minecraft.core.registries.Registries.ITEM, id); }
}
