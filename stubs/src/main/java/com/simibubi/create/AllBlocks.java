// Stand-in for Create's blocks that the mod uses, under Create's ids.
package com.simibubi.create;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import com.tterrag.registrate.util.entry.BlockEntry;
import net.minecraft.world.level.block.state.*;

public class AllBlocks {
    /**
     * Only the fan and funnel get FACING; Create's blaze burner and deployer also have one.
     */
    public static final BlockEntry<BlockBehaviour> LARGE_WATER_WHEEL = block("large_water_wheel"), DEPLOYER = block("deployer"), STEAM_ENGINE = block("steam_engine"),
            BLAZE_BURNER = block("blaze_burner"), ENCASED_FAN = block("encased_fan", DirectionalKineticBlock.FACING), ANDESITE_FUNNEL = block("andesite_funnel", DirectionalKineticBlock.FACING);

    private static BlockEntry<BlockBehaviour> block(String name, BlockState.Property<?>... stateProperties) {
        BlockEntry<BlockBehaviour> entry = new BlockEntry<>(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("create", name));
        entry.bind(new BlockBehaviour(new BlockBehaviour.Properties(), stateProperties));
        return entry;
    }
}
