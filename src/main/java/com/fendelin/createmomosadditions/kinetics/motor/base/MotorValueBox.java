package com.fendelin.createmomosadditions.kinetics.motor.base;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Places the speed panel on the motor's sides, never on the two faces along the shaft's axis.
 */
public class MotorValueBox extends ValueBoxTransform.Sided {

    @Override
    protected Vec3 getSouthLocation() {
        // Centre of the south face, half a pixel inside the block.
        return new Vec3(0.5, 0.5, 15.5 / 16);
    }

    @Override
    protected boolean isSideActive(BlockState state, Direction direction) {
        return direction.getAxis() != state.getValue(DirectionalKineticBlock.FACING).getAxis();
    }
}
