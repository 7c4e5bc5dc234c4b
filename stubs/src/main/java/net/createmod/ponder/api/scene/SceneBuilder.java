// Stand-in for Ponder's SceneBuilder.
package net.createmod.ponder.api.scene;

import java.util.*;
import net.minecraft.world.phys.Vec3;

public class SceneBuilder {
    public static class PonderScene {
        public String title;
        public int ticks;
        public boolean finished;
        public final List<String> steps = new ArrayList<>();
    }

    public interface ParticleEmitter { void create(PonderLevel world, double x, double y, double z); }

    public static class PonderLevel {
        final List<String> particles = new ArrayList<>();
        public void addParticle(Object particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle + " moving " + new Vec3(dx, dy, dz)); }
    }

    public class TextBuilder {
        private String text;

        public TextBuilder attachKeyFrame() { text += " key frame"; return this; }
        /**
         * Placement is ignored here; Ponder places the text beside its target.
         */
        public TextBuilder placeNearTarget() { return this; }
        public TextBuilder pointAt(Vec3 target) { text += " at " + target; return this; }
        public void text(String key) { step("text " + key + text); }
    }

    public final PonderScene scene;

    public SceneBuilder(PonderScene scene) { this.scene = scene; }
    protected void step(String step) { scene.steps.add(scene.ticks + ": " + step); }
    /**
     * sceneId is dropped; Ponder uses it for the title's lang key.
     */
    public void title(String sceneId, String title) { scene.title = title; }
    public void idle(int ticks) { scene.ticks += ticks; }
    public void markAsFinished() { scene.finished = true; }
    /**
     * Returns this builder; Ponder returns a separate overlay instruction set.
     */
    public SceneBuilder overlay() { return this; }
    public SceneBuilder effects() { return this; }
    public TextBuilder showText(int duration) { TextBuilder text = new TextBuilder(); text.text = " for " + duration; return text; }

    public void emitParticles(Vec3 location, ParticleEmitter emitter, float amountPerCycle, int cycles) {
        PonderLevel level = new PonderLevel();
        emitter.create(level, location.x(), location.y(), location.z());
        step("particles " + amountPerCycle + " x " + cycles + " at " + location + ": " + level.particles);
    }
}
