// Stand-in for Create's KineticBlockEntityRenderer.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

public abstract class KineticBlockEntityRenderer<T extends GeneratingKineticBlockEntity> implements BlockEntityRendererProvider.BlockEntityRenderer<T> {
    public KineticBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}
    protected abstract net.createmod.catnip.render.SuperByteBuffer getRotatedModel(T be, BlockState state);

    /**
     * Returns a description string instead of drawing the rotated model as Create does.
     */
    @Override public String render(T be) {
        BlockState state = be.getBlockState();
        return getRotatedModel(be, state) + " turning about " + ((DirectionalKineticBlock) state.getBlock()).getRotationAxis(state) + " at " + be.getSpeed();
    }
}
