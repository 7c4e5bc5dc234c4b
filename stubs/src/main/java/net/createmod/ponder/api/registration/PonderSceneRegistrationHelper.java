// Stand-in for Ponder's PonderSceneRegistrationHelper.
package net.createmod.ponder.api.registration;

import java.util.ArrayList;
import java.util.function.*;
import net.createmod.ponder.api.scene.*;
import net.minecraft.resources.ResourceLocation;

public record PonderSceneRegistrationHelper<T>(Function<T, ResourceLocation> key) {
    public record StoryBoard(ResourceLocation schematic, BiConsumer<SceneBuilder, SceneBuildingUtil> storyBoard) {}

    public interface MultiSceneBuilder { void addStoryBoard(ResourceLocation schematic, BiConsumer<SceneBuilder, SceneBuildingUtil> storyBoard); }

    public <S> PonderSceneRegistrationHelper<S> withKeyFunction(Function<S, T> keyFunction) { return new PonderSceneRegistrationHelper<>(keyFunction.andThen(key)); }

    @SafeVarargs
    public final MultiSceneBuilder forComponents(T... components) {
        // Unlike Ponder's builder, addStoryBoard here returns nothing and takes no tags; each
        // board goes straight into PonderIndex.SCENES.
        return (schematic, storyBoard) -> {
            for (T component : components) net.createmod.ponder.foundation.PonderIndex.SCENES.computeIfAbsent(key.apply(component), id -> new ArrayList<>()).add(new StoryBoard(schematic, storyBoard));
        };
    }
}
