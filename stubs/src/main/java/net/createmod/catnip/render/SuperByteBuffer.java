// Stand-in for Catnip's SuperByteBuffer.
package net.createmod.catnip.render;

public record SuperByteBuffer(net.minecraft.resources.ResourceLocation model, net.minecraft.core.Direction facing) {}
