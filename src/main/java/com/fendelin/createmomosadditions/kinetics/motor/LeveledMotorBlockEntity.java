/*
 * A motor block entity whose speed limit, stress capacity and screen label all come from its tier.
 */
package com.fendelin.createmomosadditions.kinetics.motor;

import com.fendelin.createmomosadditions.kinetics.motor.base.AbstractMotorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class LeveledMotorBlockEntity extends AbstractMotorBlockEntity {
    private final MotorTier tier;

    public LeveledMotorBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, MotorTier tier) {
        super(type, pos, state);
        this.tier = tier;
    }

    /**
     * Resolves the tier in three steps: the field, then the tier of the block in its state, then
     * FIRST. The field is final, but if this is reached before the constructor has assigned it,
     * for example from a superclass constructor, it is still null.
     */
    public MotorTier getTier() {

        if (tier != null) {
            return tier;
        }
        if (getBlockState() != null) {
            if (getBlockState().getBlock() instanceof LeveledMotorBlock motorBlock) {
                return motorBlock.getTier();
            }
        }

        return MotorTier.FIRST;
    }

    @Override
    public int getMaxSpeed() {
        return getTier().getMaxSpeed();
    }

    @Override
    public float getMaxStressCapacity() {
        return getTier().getMaxStressCapacity();
    }

    @Override
    protected String getScreenSpeedLangKey() {
        return getTier().getScreenSpeedLangKey();
    }

}
