package com.fendelin.createmomosadditions.kinetics.motor.base;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Motor block with one shaft, which comes out of its FACING face. Subclasses name the block
 * entity type that IBE makes for a placed motor.
 */
public abstract class AbstractMotorBlock<T extends AbstractMotorBlockEntity> extends DirectionalKineticBlock implements IBE<T> {

    public AbstractMotorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        return face == state.getValue(FACING);
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return state.getValue(FACING).getAxis();
    }
}
