/*
 * Ponder plugin, added by Main on the client, that attaches two storyboards to the mod's paper
 * items and motor blocks. Each entry is keyed by its registry id and linked to a schematic
 * location in the mod's namespace plus a scene init method.
 */
package com.fendelin.createmomosadditions.client.ponder;

import com.fendelin.createmomosadditions.Main;
import com.fendelin.createmomosadditions.ModRegistries;
import com.fendelin.createmomosadditions.client.ponder.runtime.SmeltingSetupScene;
import com.fendelin.createmomosadditions.client.ponder.runtime.StoneGeneratorScenePartA;
import com.tterrag.registrate.util.entry.RegistryEntry;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;

public class PonderRegister implements PonderPlugin {
    @Override
    public String getModId() {
        return Main.MODID;
    }

    @Override
    public void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {
        // Re-keys the helper so registry entries can be passed directly; DeferredHolder::getId
        // turns each entry into the ResourceLocation that Ponder expects.
        PonderSceneRegistrationHelper<RegistryEntry<?, ?>> HELPER = helper.withKeyFunction(DeferredHolder::getId);

        HELPER.forComponents(
            ModRegistries.STONE_GENERATOR_PONDER_PAPER
        ).addStoryBoard(ResourceLocation.fromNamespaceAndPath(getModId(), "stone_generator_nbt_a"), StoneGeneratorScenePartA::init);

        HELPER.forComponents(
            ModRegistries.BLOWER_SMELTING_PONDER_PAPER
        ).addStoryBoard(ResourceLocation.fromNamespaceAndPath(getModId(), "smelting_setup_nbt"), SmeltingSetupScene::init);

        // The motor blocks reuse the same schematics and init methods, so each scene is listed
        // under both a paper item and a motor.
        registerMotorScenes(HELPER);
    }

    // Attaches the same scenes to the motor blocks; called from registerScenes.
    void registerMotorScenes(PonderSceneRegistrationHelper<RegistryEntry<?, ?>> HELPER){
        // The first tier shows the stone generator scene, and the second tier shows the smelting
        // scene.
        HELPER.forComponents(
            ModRegistries.FIRST_LEVEL_MOTOR.block()
        ).addStoryBoard(ResourceLocation.fromNamespaceAndPath(getModId(), "stone_generator_nbt_a"), StoneGeneratorScenePartA::init);

        HELPER.forComponents(
            ModRegistries.SECOND_LEVEL_MOTOR.block()
        ).addStoryBoard(ResourceLocation.fromNamespaceAndPath(getModId(), "smelting_setup_nbt"), SmeltingSetupScene::init);
    }
}
