// Stand-in for Registrate's BlockEntityEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Lacks Registrate's create and is helpers.
 */
public class BlockEntityEntry<BE> extends RegistryEntry<BlockEntityType<?>, BlockEntityType<BE>> {
    public BlockEntityEntry(net.minecraft.resources.ResourceLocation id) { super(net.minecraft.core.registries.Registries.BLOCK_ENTITY_TYPE, id); }
}
