/*
 * Supplies Create's kinetic renderer with the model to spin for a motor, which is the half-shaft
 * partial. The inherited renderer applies the turning from the block entity's speed and from the
 * block's rotation axis.
 */
package com.fendelin.createmomosadditions.client.renderer;

import com.fendelin.createmomosadditions.kinetics.motor.base.AbstractMotorBlockEntity;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Draws every motor block entity as a half shaft that turns out of the block's FACING face.
 */
public class MotorRenderer extends KineticBlockEntityRenderer<AbstractMotorBlockEntity> {

    public MotorRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(AbstractMotorBlockEntity be, BlockState state) {
        // partialFacing orients the model by the state's FACING, which is the face that
        // AbstractMotorBlock reports its shaft on.
        return CachedBuffers.partialFacing(AllPartialModels.SHAFT_HALF, state);
    }
}
