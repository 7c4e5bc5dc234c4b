// Stand-in for Create's IBE.
package com.simibubi.create.foundation.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike Create's IBE, this stub does not extend EntityBlock and gives no ticker.
 */
public interface IBE<T> {
    Class<T> getBlockEntityClass();
    net.minecraft.world.level.block.entity.BlockEntityType<? extends T> getBlockEntityType();
    default T newBlockEntity(BlockPos pos, BlockState state) { return getBlockEntityType().create(pos, state); }
}
