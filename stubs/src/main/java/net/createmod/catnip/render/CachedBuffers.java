// Stand-in for Catnip's CachedBuffers.
package net.createmod.catnip.render;

import net.minecraft.world.level.block.state.BlockState;

public class CachedBuffers {
    /**
     * Records model and facing; no buffer.
     */
    public static SuperByteBuffer partialFacing(net.minecraft.resources.ResourceLocation partial, BlockState state) { return new SuperByteBuffer(partial, state.getValue(com.simibubi.create.content.kinetics.base.DirectionalKineticBlock.FACING)); }
}
