// Stand-in for Minecraft's block entity renderers and their binding to types.
package net.minecraft.client.renderer.blockentity;

import java.util.*;

public class BlockEntityRendererProvider {
    public static class Context {}

    public interface BlockEntityRenderer<T> { String render(T be); }

    public static final Map<Object, BlockEntityRenderer<?>> RENDERERS = new HashMap<>();
}
