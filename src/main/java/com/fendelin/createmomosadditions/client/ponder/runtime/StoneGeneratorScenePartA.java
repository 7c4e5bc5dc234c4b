/*
 * Scripts a Ponder scene for a drill-based cobblestone generator, in which a motor drives a drill
 * that breaks the cobblestone beside it. Midway, the block under the cobblestone is swapped for an
 * andesite funnel. Captions alternate with the motor start, block breaks, restores and the funnel
 * swap, and each wait sets when the next step begins.
 */
package com.fendelin.createmomosadditions.client.ponder.runtime;

import com.fendelin.createmomosadditions.client.ponder.PonderStage;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.foundation.ponder.CreateSceneBuilder;

import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;

public class StoneGeneratorScenePartA {
    public static void init(SceneBuilder builder, SceneBuildingUtil util) {
        //прметры
        BlockPos cobble = util.grid().at(2, 2, 1);
        BlockPos funnel = util.grid().at(2, 1, 1);
        BlockPos drill = util.grid().at(3, 2, 1);
        BlockPos motor = util.grid().at(4, 2, 1);
        BlockPos chest = util.grid().at(3, 1, 1);
        //видимое для игрока
        PonderStage ps =
                new PonderStage(builder, util, "stone_generator_scene_a",
                        "createmomosadditions.ponder.stone_generator_scene_a.header");

        CreateSceneBuilder scene = ps.GetScene();

        ps.showAll(Direction.DOWN)
                .waitSeconds(1);

        //начала
        scene.overlay().showText(40)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(cobble))
                .text("createmomosadditions.ponder.stone_generator_scene_a.text_1");
        ps.waitSeconds(2.5f);

        // The motor gets speed 64 before the break starts, so the drill is already turning when
        // the cobblestone disappears.
        ps.setSpeed(motor, 64)
                .asyncBreakBlock(cobble)
                .waitSeconds(1);

        scene.overlay().showText(60)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt((util.vector().topOf(drill)))
                .text("createmomosadditions.ponder.stone_generator_scene_a.text_2");

        ps.waitSeconds(3);

        ps.showRestoredBlock(cobble, Direction.DOWN)
                .waitSeconds(1);
        // After the restore, the break runs as a loop, with cobblestone's default state and 3 as
        // arguments.
        ps.loopBreakBlock(cobble, Blocks.COBBLESTONE.defaultBlockState(), 3)
                .waitSeconds(1.5f);

        scene.overlay().showText(85)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(funnel))
                .text("createmomosadditions.ponder.stone_generator_scene_a.text_3");

        ps.waitSeconds(4.5f);

        //замен
        ps.hideBlock(funnel, Direction.UP)
                .waitSeconds(1);
        ps.placeBlock(funnel, AllBlocks.ANDESITE_FUNNEL.getDefaultState(), Direction.WEST)
                .showBlock(funnel, Direction.DOWN)
                .waitSeconds(1);

        scene.overlay().showText(60)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt((util.vector().topOf(funnel)))
                .text("createmomosadditions.ponder.stone_generator_scene_a.text_4");

        ps.waitSeconds(3);

        //конец
        ps.showRestoredBlock(cobble, Direction.DOWN)
                .waitSeconds(1);
        ps.asyncBreakBlock(cobble)
                .waitSeconds(1);

        scene.overlay().showText(50)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt((util.vector().topOf(chest)))
                .text("createmomosadditions.ponder.stone_generator_scene_a.text_5");
        ps.waitSeconds(2.5f);

        scene.overlay().showText(50)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt((util.vector().topOf(motor)))
                .text("createmomosadditions.ponder.stone_generator_scene_a.text_6");

        ps.waitSeconds(3);

        // Ends the scene once the final caption's wait is over.
        scene.markAsFinished();

    }
}
