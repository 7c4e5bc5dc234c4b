// Stand-in for Minecraft's BlockTags, by id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
    public static final ResourceLocation MINEABLE_WITH_PICKAXE = ResourceLocation.parse("mineable/pickaxe"), NEEDS_STONE_TOOL = ResourceLocation.parse("needs_stone_tool");
}
