// Stand-in for Ponder's PonderPlugin.
package net.createmod.ponder.api.registration;

public interface PonderPlugin {
    String getModId();
    void registerScenes(PonderSceneRegistrationHelper<net.minecraft.resources.ResourceLocation> helper);
}
