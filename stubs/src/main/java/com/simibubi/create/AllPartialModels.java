// Stand-in for Create's AllPartialModels, by model id.
package com.simibubi.create;

public class AllPartialModels {
    public static final net.minecraft.resources.ResourceLocation SHAFT_HALF = net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("create", "block/shaft_half");
}
