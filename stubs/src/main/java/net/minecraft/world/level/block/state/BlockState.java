// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

public record BlockState(BlockBehaviour block, Map<BlockState.Property<?>, Object> values) {
    public record Property<T>(String name, T defaultValue) {
        @Override public String toString() { return name; }
    }

    public BlockBehaviour getBlock() { return block; }
    /**
     * A missing property gives null here; Minecraft throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked") public <T> T getValue(Property<T> property) { return (T) values.get(property); }

    public <T> BlockState setValue(Property<T> property, T value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
