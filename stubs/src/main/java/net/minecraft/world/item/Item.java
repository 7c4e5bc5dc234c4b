// Stand-in for Minecraft's Item, printed as its id.
package net.minecraft.world.item;

public class Item implements net.minecraft.world.level.ItemLike {
    public static class Properties {}

    public Item(Properties properties) {}
    @Override public String toString() { return String.valueOf(net.minecraft.core.registries.Registries.IDS.get(this)); }
}
