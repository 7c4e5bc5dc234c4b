// Stand-in for Create's ScrollValueBehaviour.
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;

import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class ScrollValueBehaviour extends BlockEntityBehaviour {
    public final Component label;
    public int value;
    private int min, max;
    private Consumer<Integer> callback = value -> {};

    public ScrollValueBehaviour(Component label, com.simibubi.create.content.kinetics.base.GeneratingKineticBlockEntity be, ValueBoxTransform slot) { this.label = label; }
    public void between(int min, int max) { this.min = min; this.max = max; }
    public void withCallback(Consumer<Integer> callback) { this.callback = callback; }
    public int getValue() { return value; }
    /**
     * Calls back even when the value is unchanged; Create returns early when the clamped value is
     * the same.
     */
    public void setValue(int value) { this.value = Math.max(min, Math.min(max, value)); callback.accept(this.value); }
}
