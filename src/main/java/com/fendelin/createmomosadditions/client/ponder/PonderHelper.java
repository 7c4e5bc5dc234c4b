/*
 * Small factories for Ponder scene building: one wraps a Ponder SceneBuilder in Create's builder
 * with its id and title already set, and the other returns that builder's world instructions;
 * PonderStage relies on both.
 */
package com.fendelin.createmomosadditions.client.ponder;

import com.simibubi.create.foundation.ponder.CreateSceneBuilder;

import net.createmod.ponder.api.scene.SceneBuilder;

public class PonderHelper {
    public static CreateSceneBuilder getCreateSceneBuilder(SceneBuilder builder, String sceneId, String title){
        CreateSceneBuilder scene = new CreateSceneBuilder(builder);
        scene.title(sceneId, title);

        return scene;
    }

    public static CreateSceneBuilder.WorldInstructions getWorldInstructions(CreateSceneBuilder scene){
        return scene.world();
    }
}
