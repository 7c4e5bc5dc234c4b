// Stand-in for Create's DirectionalKineticBlock.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public abstract class DirectionalKineticBlock extends BlockBehaviour {
    /**
     * Own property defaulting to NORTH; Create reuses vanilla's BlockStateProperties.FACING.
     */
    public static final BlockState.Property<Direction> FACING = new BlockState.Property<>("facing", Direction.NORTH);

    public DirectionalKineticBlock(Properties properties) { super(properties, FACING); }
    public abstract boolean hasShaftTowards(net.minecraft.world.level.LevelReader world, BlockPos pos, BlockState state, Direction face);
    public abstract Direction.Axis getRotationAxis(BlockState state);
}
