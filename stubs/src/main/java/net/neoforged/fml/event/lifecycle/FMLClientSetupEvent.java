// Stand-in for NeoForge's FMLClientSetupEvent.
package net.neoforged.fml.event.lifecycle;

import java.util.*;

public class FMLClientSetupEvent extends net.neoforged.bus.api.Event {
    public final List<Runnable> work = new ArrayList<>();

    /**
     * This only queues the work and returns nothing; NeoForge's enqueueWork returns a
     * CompletableFuture.
     */
    public void enqueueWork(Runnable work) { this.work.add(work); }
}
