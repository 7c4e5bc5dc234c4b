// Stand-in for Create's ValueBoxTransform.
package com.simibubi.create.foundation.blockEntity.behaviour;

public abstract class ValueBoxTransform {
    /**
     * No placement math, unlike Create's Sided.
     */
    public abstract static class Sided extends ValueBoxTransform {
        protected abstract net.minecraft.world.phys.Vec3 getSouthLocation();
        protected abstract boolean isSideActive(net.minecraft.world.level.block.state.BlockState state, net.minecraft.core.Direction direction);
    }
}
