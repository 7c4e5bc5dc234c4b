// Stand-in for Create's FunnelBlock.
package com.simibubi.create.content.logistics.funnel;

/**
 * Unlike Create's FunnelBlock, this class is no block; it only holds FACING.
 */
public class FunnelBlock {
    public static final net.minecraft.world.level.block.state.BlockState.Property<net.minecraft.core.Direction> FACING = com.simibubi.create.content.kinetics.base.DirectionalKineticBlock.FACING;
}
