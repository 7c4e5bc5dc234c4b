// Stand-in for Create's CreateSceneBuilder.
package com.simibubi.create.foundation.ponder;

import net.createmod.ponder.api.element.*;
import net.createmod.ponder.api.scene.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;

public class CreateSceneBuilder extends SceneBuilder {
    public CreateSceneBuilder(SceneBuilder builder) { super(builder.scene); }
    public WorldInstructions world() { return new WorldInstructions(); }

    public class WorldInstructions {
        public void showSection(Selection selection, Direction from) { step("show " + selection + " from " + from); }
        public void hideSection(Selection selection, Direction to) { step("hide " + selection + " to " + to); }
        public void restoreBlocks(Selection selection) { step("restore " + selection); }
        public void setKineticSpeed(Selection selection, float speed) { step("speed " + selection + " " + speed); }
        public void flapFunnel(BlockPos pos, boolean outward) { step("flap " + pos + " " + outward); }
        public void destroyBlock(BlockPos pos) { step("destroy " + pos); }
        /**
         * The particles flag is ignored; in Create it spawns break particles at the block.
         */
        public void setBlock(BlockPos pos, BlockState state, boolean particles) { step("set " + pos + " " + state); }
        public void incrementBlockBreakingProgress(BlockPos pos) { step("crack " + pos); }
        public ElementLink<WorldSectionElement> showIndependentSection(Selection selection, Direction from) { showSection(selection, from); return new ElementLink<>(selection); }
        public void moveSection(ElementLink<WorldSectionElement> link, net.minecraft.world.phys.Vec3 offset, int ticks) { step("move " + link.selection() + " by " + offset + " over " + ticks); }
    }
}
