// Stand-in for Registrate's BlockEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.world.level.block.state.*;

public class BlockEntry<B extends BlockBehaviour> extends RegistryEntry<BlockBehaviour, B> {
    public BlockEntry(net.minecraft.resources.ResourceLocation id) { super(net.minecraft.core.registries.Registries.BLOCK, id); }
    public BlockState getDefaultState() { return get().defaultBlockState(); }
}
