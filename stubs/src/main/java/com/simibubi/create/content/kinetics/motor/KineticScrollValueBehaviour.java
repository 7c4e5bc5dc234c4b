// Stand-in for Create's KineticScrollValueBehaviour.
package com.simibubi.create.content.kinetics.motor;

import com.simibubi.create.content.kinetics.base.GeneratingKineticBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;

/**
 * Adds nothing; Create's version also shows rotation direction.
 */
public class KineticScrollValueBehaviour extends com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour {
    public KineticScrollValueBehaviour(net.minecraft.network.chat.Component label, GeneratingKineticBlockEntity be, ValueBoxTransform slot) { super(label, be, slot); }
}
