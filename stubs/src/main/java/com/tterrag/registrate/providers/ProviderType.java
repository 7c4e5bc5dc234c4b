// Stand-in for Registrate's ProviderType.
package com.tterrag.registrate.providers;

import java.util.List;
import java.util.function.BiFunction;

public record ProviderType<T>(BiFunction<String, List<String>, T> create) {
    public static final ProviderType<RegistrateRecipeProvider> RECIPE = new ProviderType<>(RegistrateRecipeProvider::new);
    public static final ProviderType<List<String>> LANG = lines(), BLOCKSTATE = lines(), ITEM_MODEL = lines(), BLOCK_TAGS = lines(), LOOT = lines();

    /**
     * Hands back the raw output list, not a provider.
     */
    private static ProviderType<List<String>> lines() { return new ProviderType<>((modid, output) -> output); }
}
