/*
 * Fluent wrapper over Create's Ponder scene builder that scene classes use to script a storyboard.
 * It builds a titled scene once in the constructor; after that, each method appends world, effect
 * or idle instructions and returns this for chaining. Time only advances through idle calls, made
 * by waitSeconds and the breaking helpers, so the order of calls is the order of the scene.
 */
package com.fendelin.createmomosadditions.client.ponder;

import com.simibubi.create.content.logistics.funnel.FunnelBlock;
import com.simibubi.create.foundation.ponder.CreateSceneBuilder;

import net.createmod.ponder.api.element.ElementLink;
import net.createmod.ponder.api.element.WorldSectionElement;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.api.scene.Selection;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class PonderStage {
    private final CreateSceneBuilder scene;

    private final CreateSceneBuilder.WorldInstructions world;

    private final SceneBuildingUtil util;

    public PonderStage(SceneBuilder builder, SceneBuildingUtil util, String sceneId, String title) {
        this.util = util;
        this.scene = PonderHelper.getCreateSceneBuilder(builder, sceneId, title);
        this.world = PonderHelper.getWorldInstructions(this.scene);
    }

    public CreateSceneBuilder GetScene() { return scene; }
    public CreateSceneBuilder.WorldInstructions GetWorld() { return world; }

    /**
     * Ponder counts in ticks at 20 per second, rounded to the nearest tick: 1.5 s gives 30 ticks,
     * and 0.33 s gives 6.6, which rounds to 7.
     */
    public int Second2Tick(float second){
        return Math.round(second * 20);
    }

    /* Keyframes */
    public PonderStage waitSeconds(float second){
        scene.idle(Second2Tick(second));
        return this;
    }

    /* World */
    public PonderStage showAll(Direction direction) {
        world.showSection(util.select().everywhere(), direction);
        return this;
    }

    public PonderStage showSelection(Selection selection, Direction direction) {
        world.showSection(selection, direction);
        return this;
    }

    public PonderStage setSpeed(BlockPos pos, float speed){
        world.setKineticSpeed(util.select().position(pos), speed);
        return this;
    }

    public PonderStage flapFunnel(BlockPos pos, boolean isOutput){
        world.flapFunnel(pos, isOutput);
        return this;
    }

    public PonderStage showBlock(BlockPos pos, Direction direction) {
        world.showSection(util.select().position(pos), direction);
        return this;
    }

    /**
     * Restoring first puts the schematic's block back at pos, so a block destroyed or replaced
     * earlier appears in its original form when shown.
     */
    public PonderStage showRestoredBlock(BlockPos pos, Direction direction) {
        scene.world().restoreBlocks(util.select().position(pos));
        showBlock(pos, direction);
        return this;
    }

    public PonderStage hideBlock(BlockPos pos, Direction direction){
        world.hideSection(util.select().position(pos), direction);
        return this;
    }

    public PonderStage destroyBlock(BlockPos pos){
        world.destroyBlock(pos);
        return this;
    }

    /**
     * Sets the block, then emits block particles of the same state at the block's center, 8 per
     * cycle for 3 cycles, each moving upward at 0.15.
     */
    public PonderStage placeBlock(BlockPos pos, BlockState state){
        scene.world().setBlock(pos, state, true);
        scene.effects().emitParticles(util.vector().centerOf(pos), ((world, x, y, z) -> {
                    world.addParticle(new BlockParticleOption(ParticleTypes.BLOCK, state), x, y, z, 0, 0.15, 0);
                }), 8f, 3);
        return this;
    }

    /**
     * Sets FunnelBlock.FACING on the state first, so the state must carry that property; setValue
     * throws IllegalArgumentException otherwise.
     */
    public PonderStage placeBlock(BlockPos pos, BlockState state, Direction facing){
        state = state.setValue(FunnelBlock.FACING, facing);
        placeBlock(pos, state);
        return this;
    }

    /**
     * Advances the breaking progress ten times with a 2-tick idle after each, so the crack
     * animation takes 20 ticks (one second) before the block is hidden downward.
     */
    public PonderStage asyncBreakBlock(BlockPos pos){
        for (int i = 0; i < 10; i++) {
            scene.world().incrementBlockBreakingProgress(pos);
            scene.idle(2);
        }

        hideBlock(pos, Direction.DOWN);
        return this;
    }

    /**
     * Repeats place-then-crack count times at 20 ticks each, so a count of 3 spends 60 ticks; a
     * count of zero or less only hides the block.
     */
    public PonderStage loopBreakBlock(BlockPos pos, BlockState state, int count){
        for(int c = 0; c < count; c++){
            placeBlock(pos, state);
            for (int i = 0; i < 10; i++) {
                scene.world().incrementBlockBreakingProgress(pos);
                scene.idle(2);
            }
        }

        hideBlock(pos, Direction.DOWN);
        return this;
    }

    /**
     * Shows the block as an independent section rising from below and slides it by offset over the
     * converted tick count. The returned link is not kept, so the section cannot be addressed
     * again afterwards.
     */
    public PonderStage moveBlock(BlockPos pos, Vec3 offset, float second){
        ElementLink<WorldSectionElement> elem
                = world.showIndependentSection(util.select().position(pos), Direction.DOWN);
        world.moveSection(elem, offset, Second2Tick(second));
        return this;
    }

    /**
     * Same as asyncBreakBlock but with nine steps, 18 ticks in all, before the block is hidden.
     */
    public PonderStage debugAsyncBreakBlock(BlockPos pos){
        for (int i = 0; i < 9; i++) {
            scene.world().incrementBlockBreakingProgress(pos);
            scene.idle(2);
        }
        hideBlock(pos, Direction.DOWN);
        return this;
    }
}
