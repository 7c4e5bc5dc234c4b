// Stand-in for Create's GeneratingKineticBlockEntity and the block entities under it.
package com.simibubi.create.content.kinetics.base;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class GeneratingKineticBlockEntity {
    public final BlockPos pos;
    private final BlockEntityType<?> type;
    private final BlockState state;
    protected float speed;
    public float capacity;

    /**
     * Behaviours are added into a list that is then dropped, unlike Create, which keeps them on
     * the block entity.
     */
    public GeneratingKineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; this.state = state; addBehaviours(new ArrayList<>()); }
    public BlockEntityType<?> getType() { return type; }
    public BlockState getBlockState() { return state; }
    public void addBehaviours(List<com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour> behaviours) {}
    public void initialize() {}
    public boolean hasSource() { return false; }
    public float getSpeed() { return speed; }
    public float getTheoreticalSpeed() { return speed; }
    public float getGeneratedSpeed() { return 0; }
    public float calculateAddedStressCapacity() { return 0; }
    public void updateGeneratedRotation() { speed = getGeneratedSpeed(); capacity = calculateAddedStressCapacity() * Math.abs(speed); }
}
