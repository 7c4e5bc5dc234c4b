// Stand-in for Create's SharedProperties.
package com.simibubi.create.foundation.data;

public class SharedProperties {
    /**
     * Create's version returns andesite.
     */
    public static net.minecraft.world.level.block.state.BlockBehaviour stone() { return net.minecraft.world.level.block.Blocks.STONE; }
}
