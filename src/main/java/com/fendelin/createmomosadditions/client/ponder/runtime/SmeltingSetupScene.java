/*
 * Scripts a Ponder scene for a smelting layout: it fixes grid positions, shows the whole structure
 * from above and starts the first motor. It then steps through ten captions, each pointing at one
 * block. After the seventh caption it adds two blaze burners, a second fan and a tier-one motor on
 * the lower row, and spins them before the last three captions. All timing comes from the waits
 * between the calls, so reordering the steps shifts every later caption.
 */
package com.fendelin.createmomosadditions.client.ponder.runtime;

import com.fendelin.createmomosadditions.ModRegistries;
import com.fendelin.createmomosadditions.client.ponder.PonderStage;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.foundation.ponder.CreateSceneBuilder;

import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class SmeltingSetupScene {
    /**
     * Every position is relative to the scene's grid, and all of them share z = 1, so the layout
     * is one slice along x and y.
     */
    public static void init(SceneBuilder builder, SceneBuildingUtil util) {
        //прметры

        BlockPos chestBottom = util.grid().at(0, 2, 1);
        BlockPos andesiteFunnel = util.grid().at(1, 2, 1);
        BlockPos chute = util.grid().at(2, 3, 1);
        BlockPos fan1 = util.grid().at(2, 4, 1);
        BlockPos lava = util.grid().at(3, 3, 1);
        BlockPos chute2 = util.grid().at(4, 2, 1);
        BlockPos engine1 = util.grid().at(5, 2, 1);
        // These four positions on row y = 1 are the ones filled later by placeBlock, after the
        // seventh caption.
        BlockPos blazeBurner1 = util.grid().at(1, 1, 1);
        BlockPos blazeBurner2 = util.grid().at(2, 1, 1);
        BlockPos fan2 = util.grid().at(4, 1, 1);
        BlockPos engine2 = util.grid().at(5, 1, 1);

        //видимое для игрока
        PonderStage ps =
                new PonderStage(builder, util, "smelting_setup_scene",
                        "createmomosadditions.ponder.smelting_setup_scene.header");
        // The Create builder is taken from the stage because the overlay text calls below need it;
        // the stage wrapper handles showing, placing, speeds and waits.
        CreateSceneBuilder scene = ps.GetScene();

        // The motor is started before any caption, so the first text already shows the line
        // running.
        ps.showAll(Direction.DOWN)
                .setSpeed(engine1, 4);
        ps.waitSeconds(1);

        // showText durations are in ticks: 80 ticks is 4 seconds at 20 ticks per second, which
        // matches the 4-second wait after it. Later captions keep 80 ticks but wait 5 seconds,
        // leaving a one-second gap.
        scene.overlay().showText(80)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(andesiteFunnel))
                .text("createmomosadditions.ponder.smelting_setup_scene.text_1");
        ps.waitSeconds(4);

        scene.overlay().showText(80)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt((util.vector().topOf(chestBottom)))
                .text("createmomosadditions.ponder.smelting_setup_scene.text_2");
        ps.waitSeconds(5);

        // This caption is shorter (70 ticks) and aims at the chute's center instead of a top face.
        scene.overlay().showText(70)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().centerOf(chute))
                .text("createmomosadditions.ponder.smelting_setup_scene.text_3");
        ps.waitSeconds(5);

        scene.overlay().showText(80)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt((util.vector().topOf(andesiteFunnel)))
                .text("createmomosadditions.ponder.smelting_setup_scene.text_4");
        ps.waitSeconds(5);

        scene.overlay().showText(80)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt((util.vector().topOf(lava)))
                .text("createmomosadditions.ponder.smelting_setup_scene.text_5");
        ps.waitSeconds(5);

        scene.overlay().showText(80)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt((util.vector().topOf(engine1)))
                .text("createmomosadditions.ponder.smelting_setup_scene.text_6");
        ps.waitSeconds(5);

        // This points at the same motor as the previous caption, so two captions in a row refer to
        // it.
        scene.overlay().showText(80)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt((util.vector().topOf(engine1)))
                .text("createmomosadditions.ponder.smelting_setup_scene.text_7");
        ps.waitSeconds(5);

        // The new fan and motor both get speed -4, the opposite sign to the first motor's 4, so
        // they turn the other way.
        ps.placeBlock(blazeBurner1, AllBlocks.BLAZE_BURNER.getDefaultState())
                .placeBlock(blazeBurner2, AllBlocks.BLAZE_BURNER.getDefaultState())
                .placeBlock(fan2, AllBlocks.ENCASED_FAN.getDefaultState(), Direction.WEST)
                .placeBlock(engine2, ModRegistries.FIRST_LEVEL_MOTOR.block().getDefaultState(), Direction.WEST)
                .setSpeed(fan2, -4)
                .setSpeed(engine2, -4)
                .waitSeconds(1.5f);

        scene.overlay().showText(80)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(blazeBurner1))
                .text("createmomosadditions.ponder.smelting_setup_scene.text_8");
        ps.waitSeconds(5);

        scene.overlay().showText(80)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(fan2))
                .text("createmomosadditions.ponder.smelting_setup_scene.text_9");
        ps.waitSeconds(5);

        scene.overlay().showText(80)
                .attachKeyFrame()
                .placeNearTarget()
                .pointAt(util.vector().topOf(engine2))
                .text("createmomosadditions.ponder.smelting_setup_scene.text_10");
        ps.waitSeconds(5);


        // Ends the scene after the last five-second wait.
        scene.markAsFinished();

    }
}
