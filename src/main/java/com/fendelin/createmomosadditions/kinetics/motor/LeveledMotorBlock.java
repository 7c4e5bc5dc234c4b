/*
 * Defines a motor block that holds a fixed tier and ties itself to the leveled block entity class
 * and to the block entity type registered for that tier.
 */
package com.fendelin.createmomosadditions.kinetics.motor;

import com.fendelin.createmomosadditions.ModRegistries;
import com.fendelin.createmomosadditions.kinetics.motor.base.AbstractMotorBlock;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeveledMotorBlock extends AbstractMotorBlock<LeveledMotorBlockEntity> {

    private final MotorTier tier;

    public LeveledMotorBlock(BlockBehaviour.Properties properties, MotorTier tier) {
        super(properties);
        this.tier = tier;
    }

    public MotorTier getTier() {
        return tier;
    }

    @Override
    public Class<LeveledMotorBlockEntity> getBlockEntityClass() {
        return LeveledMotorBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends LeveledMotorBlockEntity> getBlockEntityType() {
        // The type is looked up from the tier, so each tier gets its own registered block entity
        // type.
        return ModRegistries.getBETypeForTier(tier);
    }
}
