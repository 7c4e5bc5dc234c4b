// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    public interface RecipeOutput { void accept(ResourceLocation id, ShapelessRecipeBuilder recipe); }

    private final List<ItemLike> ingredients = new ArrayList<>();
    private String result, criterion;

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { ShapelessRecipeBuilder recipe = new ShapelessRecipeBuilder(); recipe.result = count + " " + result; return recipe; }
    public ShapelessRecipeBuilder requires(ItemLike item) { ingredients.add(item); return this; }
    /**
     * Keeps only the last criterion; Minecraft keeps all.
     */
    public ShapelessRecipeBuilder unlockedBy(String name, String criterion) { this.criterion = name + " (" + criterion + ")"; return this; }
    /**
     * No criterion check; Minecraft throws without one.
     */
    public void save(RecipeOutput output, String id) { output.accept(ResourceLocation.parse(id), this); }
    @Override public String toString() { return ingredients + " -> " + result + ", unlocked by " + criterion; }
}
