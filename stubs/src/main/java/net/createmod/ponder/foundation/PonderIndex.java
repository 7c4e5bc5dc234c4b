// Stand-in for Ponder's PonderIndex.
package net.createmod.ponder.foundation;

import java.util.*;
import net.createmod.ponder.api.registration.*;

public class PonderIndex {
    public static final List<PonderPlugin> PLUGINS = new ArrayList<>();
    public static final Map<net.minecraft.resources.ResourceLocation, List<PonderSceneRegistrationHelper.StoryBoard>> SCENES = new HashMap<>();

    public static void addPlugin(PonderPlugin plugin) { PLUGINS.add(plugin); }
    /**
     * Only scenes are gathered here; Ponder's registerAll also registers tags and shared text.
     */
    public static void registerAll() { PLUGINS.forEach(plugin -> plugin.registerScenes(new PonderSceneRegistrationHelper<>(id -> id))); }
}
