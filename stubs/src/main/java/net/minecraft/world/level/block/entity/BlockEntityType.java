// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.List;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.*;

public record BlockEntityType<T>(BiFunction<BlockPos, BlockState, T> factory, List<BlockBehaviour> validBlocks) {
    public T create(BlockPos pos, BlockState state) { return factory.apply(pos, state); }
}
