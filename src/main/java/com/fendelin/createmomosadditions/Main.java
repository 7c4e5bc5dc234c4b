/*
 * Bootstraps the mod. The constructor hooks the shared Registrate into the mod event bus and runs
 * every registration in ModRegistries, and on the client alone it schedules the Ponder plugin
 * setup.
 */
package com.fendelin.createmomosadditions;

import com.fendelin.createmomosadditions.client.ponder.PonderRegister;
import com.simibubi.create.foundation.data.CreateRegistrate;

import net.createmod.ponder.foundation.PonderIndex;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod(Main.MODID)
public class Main {
    public static final String MODID = "createmomosadditions";
    
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID);

    public Main(IEventBus modEventBus, ModContainer modContainer) {
        REGISTRATE.registerEventListeners(modEventBus);
        // Calling a static method initializes ModRegistries, and its static fields carry out all
        // block, item and tab registrations.
        ModRegistries.register();
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(this::onClientSetup);
        }   
    }

    private void onClientSetup(final FMLClientSetupEvent event) {
        // enqueueWork runs the plugin registration on the main thread after the parallel setup
        // phase.
        event.enqueueWork(() -> {
            PonderIndex.addPlugin(new PonderRegister());
        });
    }
}
