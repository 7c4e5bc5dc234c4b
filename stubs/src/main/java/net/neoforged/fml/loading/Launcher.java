// The start: plays the game and its loader for the mod, then a player from commands typed in.
package net.neoforged.fml.loading;

import com.fendelin.createmomosadditions.kinetics.motor.LeveledMotorBlockEntity;
import java.io.*;
import java.util.*;
import net.createmod.ponder.api.scene.*;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;

public class Launcher {
    private static LeveledMotorBlockEntity placed;

    /** Quiets the bus's logging, sets the side and constructs the mod class on a new mod bus, once its @Mod id is the one in neoforge.mods.toml. */
    public static IEventBus load(Dist dist, String modClass) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        FMLEnvironment.dist = dist;
        Class<?> mod = Class.forName(modClass);
        if (!new String(Launcher.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).contains("modId=\"" + mod.getAnnotation(net.neoforged.fml.common.Mod.class).value() + "\""))
            throw new IllegalStateException(modClass + " is not the mod in neoforge.mods.toml");
        IEventBus bus = BusBuilder.builder().build();
        // Only an (IEventBus, ModContainer) constructor is looked up, while NeoForge also accepts
        // other constructor parameter sets, such as one taking Dist.
        mod.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer());
        return bus;
    }

    public static void main(String[] args) throws Exception {
        IEventBus bus = load(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, args[1]);
        out("Loaded " + args[1] + " on " + FMLEnvironment.dist + "\nRegistered:");
        bus.post(new ModContainer.RegisterEvent()).registered.forEach(Launcher::out);
        Registries.IDS.forEach((value, id) -> {
            if (value instanceof CreativeModeTab tab) out("Tab " + id + ": " + tab.title().key() + ", icon " + tab.icon().get().item() + ", lists " + tab.items().stream().map(item -> item.get()).toList());
        });
        out("Data generation:");
        bus.post(new ModContainer.GatherDataEvent()).output.forEach(Launcher::out);
        if (FMLEnvironment.dist == Dist.CLIENT) {
            bus.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent()).work.forEach(Runnable::run);
            PonderIndex.registerAll();
        }
        out("Ponder scenes for " + PonderIndex.SCENES.keySet());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                run(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                out("Cannot " + line + ": " + e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void run(String[] command) {
        switch (command[0]) {
            case "place" -> {
                ResourceLocation id = ResourceLocation.parse(command[1]);
                Object block = Registries.IDS.keySet().stream().filter(v -> v instanceof net.minecraft.world.level.block.state.BlockBehaviour && Registries.IDS.get(v).equals(id)).findFirst().orElseThrow(() -> new NoSuchElementException("no block " + id));
                var state = ((net.minecraft.world.level.block.state.BlockBehaviour) block).defaultBlockState().setValue(com.simibubi.create.content.kinetics.base.DirectionalKineticBlock.FACING, Direction.valueOf(command[2].toUpperCase()));
                out("Placed " + state);
                if (block instanceof com.simibubi.create.foundation.block.IBE<?> ibe && ibe.newBlockEntity(new BlockPos(0, 0, 0), state) instanceof LeveledMotorBlockEntity motor) {
                    (placed = motor).initialize();
                    out("Block entity " + Registries.IDS.get(motor.getType()) + " at " + motor.pos + ": tier " + motor.getTier() + ", max speed " + motor.getMaxSpeed()
                            + ", capacity " + motor.getMaxStressCapacity() + ", speed " + motor.getSpeed() + ", label " + motor.generatedSpeed.label.key());
                }
            }
            case "scroll" -> {
                Objects.requireNonNull(placed, "no motor placed yet").generatedSpeed.setValue(Integer.parseInt(command[1]));
                out("Panel " + placed.generatedSpeed.getValue() + ", speed " + placed.getSpeed() + ", network capacity " + placed.capacity);
            }
            case "render" -> {
                var renderer = (BlockEntityRenderer<LeveledMotorBlockEntity>) net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.RENDERERS.get(Objects.requireNonNull(placed, "no motor placed yet").getType());
                out(renderer == null ? "No renderer bound" : "Drew " + renderer.render(placed));
            }
            case "ponder" -> {
                var scenes = PonderIndex.SCENES.getOrDefault(ResourceLocation.parse(command[1]), List.of());
                if (scenes.isEmpty()) out("No ponder scenes for " + command[1]);
                scenes.forEach(board -> {
                    SceneBuilder builder = new SceneBuilder(new SceneBuilder.PonderScene());
                    board.storyBoard().accept(builder, new SceneBuildingUtil());
                    out("Scene " + board.schematic() + ": " + builder.scene.title + "\n  " + String.join("\n  ", builder.scene.steps) + "\n" + builder.scene.ticks + " ticks, finished " + builder.scene.finished);
                });
            }
            default -> out("Commands: place <block id> <facing>, scroll <value>, render, ponder <item or block id>");
        }
    }

    private static void out(Object line) { System.out.println(line); }
}
