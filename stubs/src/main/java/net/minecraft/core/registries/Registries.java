// Stand-in for Minecraft's registries: their keys and the ids given at registration.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registries {
    public record Key<T>(String name) {}

    public static final Key<net.minecraft.world.level.block.state.BlockBehaviour> BLOCK = new Key<>("block");
    public static final Key<net.minecraft.world.item.Item> ITEM = new Key<>("item");
    public static final Key<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Key<>("block_entity_type");
    public static final Key<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = new Key<>("creative_mode_tab");
    /**
     * Stub-only id table, keyed by identity; Minecraft keeps ids in each registry.
     */
    public static final Map<Object, ResourceLocation> IDS = new IdentityHashMap<>();
}
