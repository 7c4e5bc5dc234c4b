/*
 * Base for motor block entities that produce rotation at a speed the player scrolls, bounded by
 * getMaxSpeed. Stress capacity is spread so that the total stays at getMaxStressCapacity.
 * Subclasses override the speed limit, capacity and label key, and addBehaviours builds the scroll
 * behaviour from them.
 */
package com.fendelin.createmomosadditions.kinetics.motor.base;

import com.fendelin.createmomosadditions.ModRegistries;
import com.simibubi.create.content.kinetics.base.GeneratingKineticBlockEntity;
import com.simibubi.create.content.kinetics.motor.KineticScrollValueBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour;
import com.simibubi.create.foundation.utility.CreateLang;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractMotorBlockEntity extends GeneratingKineticBlockEntity {
    public ScrollValueBehaviour generatedSpeed;

    public int getDefaultSpeed() {
        return 16;
    }

    public int getMaxSpeed() {
        return 256;
    }

    public float getMaxStressCapacity() {
        return 2048f;
    }

    protected ValueBoxTransform getValueBoxTransform() {
        return new MotorValueBox();
    }

    public AbstractMotorBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Recomputes rotation when the motor has no source or when its own speed exceeds the speed
        // it currently has.
        if (!hasSource() || getGeneratedSpeed() > getTheoreticalSpeed())
            updateGeneratedRotation();
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        super.addBehaviours(behaviours);

        generatedSpeed = new KineticScrollValueBehaviour(
                CreateLang.translateDirect(getScreenSpeedLangKey()),
                this,
                getValueBoxTransform()
        );
        // The range is symmetric, so a negative value turns the other way; with a maximum of 256
        // the player can pick from -256 to 256.
        generatedSpeed.between(-getMaxSpeed(), getMaxSpeed());
        generatedSpeed.value = getDefaultSpeed();

        // Each scroll change re-runs updateGeneratedRotation so the network picks up the new
        // speed.
        generatedSpeed.withCallback(newValue -> {
            updateGeneratedRotation();
        });

        behaviours.add(generatedSpeed);
    }

    @Override
    public float getGeneratedSpeed() {
        // Returns 0 while the behaviour has not yet been created.
        return generatedSpeed != null ? generatedSpeed.getValue() : 0;
    }

    @Override
    public float calculateAddedStressCapacity() {
        // Dividing capacity by the absolute speed keeps capacity times speed constant. At the
        // default 2048 and speed 16 this returns 128, and 128 × 16 = 2048; zero speed returns 0
        // instead of dividing by zero.
        float speed = Math.abs(getGeneratedSpeed());
        if (speed == 0) return 0;
        return getMaxStressCapacity() / speed;
    }

    protected String getScreenSpeedLangKey() {
        return ModRegistries.DEFAULT_SCREEN_SPEED_KEY;
    }
}
