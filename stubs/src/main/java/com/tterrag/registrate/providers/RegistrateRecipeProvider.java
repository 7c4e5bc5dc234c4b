// Stand-in for Registrate's RegistrateRecipeProvider.
package com.tterrag.registrate.providers;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public record RegistrateRecipeProvider(String modid, List<String> output) implements net.minecraft.data.recipes.ShapelessRecipeBuilder.RecipeOutput {
    public static String has(ItemLike item) { return "has " + item; }
    /**
     * No '/' to '_' replacement here, unlike Registrate's safeName.
     */
    public String safeName(ItemLike item) { return net.minecraft.core.registries.Registries.IDS.get(item).path(); }
    public ResourceLocation safeId(ItemLike item) { return ResourceLocation.fromNamespaceAndPath(modid, safeName(item)); }
    @Override public void accept(ResourceLocation id, net.minecraft.data.recipes.ShapelessRecipeBuilder recipe) { output.add("recipe " + id + ": " + recipe); }
}
