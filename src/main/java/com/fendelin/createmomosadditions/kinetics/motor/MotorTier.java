/*
 * Lists three motor tiers, each with a serialized name, top speed, stress capacity and screen
 * speed language key.
 */
package com.fendelin.createmomosadditions.kinetics.motor;

import com.fendelin.createmomosadditions.ModRegistries;

import net.minecraft.util.StringRepresentable;

public enum MotorTier implements StringRepresentable {
    /**
     * Each step doubles the top speed (64, 128, 256) and quadruples the stress capacity (2048,
     * 8192, 32768), so capacity per unit of top speed also doubles: 32, 64, 128.
     */
    FIRST("first", 64, 2048.0f, ModRegistries.FIRST_LEVEL_SCREEN_SPEED_KEY),
    SECOND("second", 128, 8192.0f, ModRegistries.SECOND_LEVEL_SCREEN_SPEED_KEY),
    THIRD("third", 256, 32768.0f, ModRegistries.THIRD_LEVEL_SCREEN_SPEED_KEY);

    private final String name;
    private final int maxSpeed;
    private final float maxStressCapacity;
    private final String screenSpeedLangKey;

    MotorTier(String name, int maxSpeed, float maxStressCapacity, String screenSpeedLangKey) {
        this.name = name;
        this.maxSpeed = maxSpeed;
        this.maxStressCapacity = maxStressCapacity;
        this.screenSpeedLangKey = screenSpeedLangKey;
    }

    /**
     * Returns the lowercase name given in the constant, not the enum constant's own name.
     */
    @Override
    public String getSerializedName() {
        return name;
    }

    public int getMaxSpeed() {
        return maxSpeed;
    }

    public float getMaxStressCapacity() {
        return maxStressCapacity;
    }

    public String getScreenSpeedLangKey() {
        return screenSpeedLangKey;
    }

}
