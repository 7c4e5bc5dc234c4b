// Stand-in for Minecraft's Block and BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.SoundType;

public class BlockBehaviour implements net.minecraft.world.level.ItemLike {
    public static class Properties implements Cloneable {
        public float destroyTime, explosionResistance;
        public boolean requiresTool;
        public SoundType sound = SoundType.STONE;

        public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
        public Properties requiresCorrectToolForDrops() { requiresTool = true; return this; }
        public Properties sound(SoundType sound) { this.sound = sound; return this; }
        public Properties copy() { try { return (Properties) clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); } }
    }

    public final Properties properties;
    private final BlockState defaultState;

    public BlockBehaviour(Properties properties, BlockState.Property<?>... stateProperties) {
        this.properties = properties;
        Map<BlockState.Property<?>, Object> values = new HashMap<>();
        for (BlockState.Property<?> property : stateProperties) values.put(property, property.defaultValue());
        defaultState = new BlockState(this, values);
    }

    public BlockState defaultBlockState() { return defaultState; }
    /**
     * Prints the bare id, or null before registration; Minecraft prints Block{id}.
     */
    @Override public String toString() { return String.valueOf(net.minecraft.core.registries.Registries.IDS.get(this)); }
}
