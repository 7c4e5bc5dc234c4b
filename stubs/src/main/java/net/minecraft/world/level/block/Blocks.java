// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * Cobblestone gets stone's 1.5 hardness; Minecraft's has 2.0.
     */
    public static final BlockBehaviour STONE = block("stone"), COBBLESTONE = block("cobblestone");

    private static BlockBehaviour block(String name) {
        BlockBehaviour block = new BlockBehaviour(new BlockBehaviour.Properties().strength(1.5f, 6.0f).requiresCorrectToolForDrops());
        net.minecraft.core.registries.Registries.IDS.put(block, net.minecraft.resources.ResourceLocation.parse(name));
        return block;
    }
}
