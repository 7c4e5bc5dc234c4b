// Stand-in for Create's Registrate: builders record what they are told; the bus's registration and data generation run it.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.*;
import com.tterrag.registrate.util.entry.*;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.*;
import net.neoforged.fml.ModContainer.*;
import net.neoforged.neoforge.registries.DeferredHolder;

public class CreateRegistrate {
    public interface BlockEntityFactory<BE> { BE create(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, BlockState state); }

    public interface NoConfigBuilder<E> { E register(); }

    public record DataGenContext<T>(Supplier<? extends T> entry, String getName) { public T get() { return entry.get(); } }

    private final String modid;
    private final Map<DeferredHolder<?, ?>, Supplier<?>> entries = new LinkedHashMap<>();
    private final List<Consumer<GatherDataEvent>> generators = new ArrayList<>();
    private List<Supplier<?>> tabItems;

    private CreateRegistrate(String modid) { this.modid = modid; }
    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void registerEventListeners(net.neoforged.bus.api.IEventBus bus) {
        // Every entry is bound in insertion order during one register event, whatever its
        // registry. Registrate instead registers each registry's entries on that registry's own
        // event.
        bus.addListener(RegisterEvent.class, event -> entries.forEach((entry, factory) -> { ((DeferredHolder) entry).bind(factory.get()); event.registered.add(entry.registry.name() + " " + entry.getId()); }));
        bus.addListener(GatherDataEvent.class, event -> generators.forEach(generator -> generator.accept(event)));
    }

    /**
     * Generators append strings to the event's output list rather than writing the JSON files that
     * Registrate's providers produce.
     */
    public <P> void addDataGenerator(ProviderType<P> type, Consumer<P> generator) { generators.add(event -> generator.accept(type.create().apply(modid, event.output))); }

    @SuppressWarnings("unchecked")
    public <R, T extends R> RegistryEntry<R, T> get(String name, Registries.Key<R> registry) {
        return (RegistryEntry<R, T>) entries.keySet().stream().filter(e -> e.registry == registry && e.getId().path().equals(name)).findFirst().orElseThrow();
    }

    public NoConfigBuilder<RegistryEntry<CreativeModeTab, CreativeModeTab>> defaultCreativeTab(String name, Consumer<CreativeModeTab.Builder> config) {
        List<Supplier<?>> items = tabItems = new ArrayList<>();
        CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
        return () -> entry(new RegistryEntry<>(Registries.CREATIVE_MODE_TAB, id(name)), () -> { config.accept(builder); return builder.build(items); });
    }

    public <B extends BlockBehaviour> BlockBuilder<B> block(String name, Function<BlockBehaviour.Properties, B> factory) { return new BlockBuilder<>(name, factory); }
    public ItemBuilder<CreateRegistrate> item(String name, Function<Item.Properties, Item> factory) { return new ItemBuilder<>(name, factory, this); }
    public <BE> BlockEntityBuilder<BE> blockEntity(String name, BlockEntityFactory<BE> factory) { return new BlockEntityBuilder<>(name, factory); }
    private ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
    private <E extends DeferredHolder<?, ?>> E entry(E entry, Supplier<?> factory) { entries.put(entry, factory); return entry; }

    public abstract class Builder<T, S> {
        final String name;
        private final List<Consumer<DataGenContext<T>>> data = new ArrayList<>();

        Builder(String name) { this.name = name; }

        @SuppressWarnings("unchecked")
        public <P> S setData(ProviderType<P> type, NonNullBiConsumer<DataGenContext<T>, P> generator) {
            data.add(ctx -> addDataGenerator(type, provider -> generator.accept(ctx, provider)));
            return (S) this;
        }

        <E extends Supplier<? extends T>> E register(E entry, Supplier<? extends T> factory) {
            entry((DeferredHolder<?, ?>) entry, factory);
            data.forEach(d -> d.accept(new DataGenContext<>(entry, name)));
            return entry;
        }
    }

    public class BlockBuilder<B extends BlockBehaviour> extends Builder<B, BlockBuilder<B>> {
        private final Function<BlockBehaviour.Properties, B> factory;
        private BlockBehaviour.Properties properties = new BlockBehaviour.Properties();
        private ItemBuilder<BlockBuilder<B>> item;

        BlockBuilder(String name, Function<BlockBehaviour.Properties, B> factory) { super(name); this.factory = factory; }
        public BlockBuilder<B> initialProperties(Supplier<? extends BlockBehaviour> block) { properties = block.get().properties.copy(); return this; }
        public BlockBuilder<B> properties(UnaryOperator<BlockBehaviour.Properties> change) { properties = change.apply(properties); return this; }
        public BlockBuilder<B> recipe(NonNullBiConsumer<DataGenContext<B>, RegistrateRecipeProvider> recipe) { return setData(ProviderType.RECIPE, recipe); }
        public BlockBuilder<B> defaultLoot() { return setData(ProviderType.LOOT, (ctx, output) -> output.add("loot " + ctx.get() + ": drops itself")); }
        public BlockBuilder<B> tag(ResourceLocation... tags) { return setData(ProviderType.BLOCK_TAGS, (ctx, output) -> { for (ResourceLocation tag : tags) output.add("tag " + tag + ": " + ctx.get()); }); }
        public ItemBuilder<BlockBuilder<B>> item() { return item = new ItemBuilder<>(name, Item::new, this); }

        public BlockEntry<B> register() {
            BlockBehaviour.Properties props = properties;
            BlockEntry<B> entry = register(new BlockEntry<>(id(name)), () -> factory.apply(props));
            if (item != null) item.register();
            return entry;
        }
    }

    public class ItemBuilder<P> extends Builder<Item, ItemBuilder<P>> {
        private final Function<Item.Properties, Item> factory;
        private final P parent;

        ItemBuilder(String name, Function<Item.Properties, Item> factory, P parent) { super(name); this.factory = factory; this.parent = parent; }
        public P build() { return parent; }

        public ItemEntry<Item> register() {
            ItemEntry<Item> entry = register(new ItemEntry<>(id(name)), () -> factory.apply(new Item.Properties()));
            if (tabItems != null) tabItems.add(entry);
            return entry;
        }
    }

    public class BlockEntityBuilder<BE> {
        private final String name;
        private final BlockEntityFactory<BE> factory;
        private final List<BlockEntry<?>> validBlocks = new ArrayList<>();
        private Supplier<Function<Context, BlockEntityRenderer<? super BE>>> renderer;

        BlockEntityBuilder(String name, BlockEntityFactory<BE> factory) { this.name = name; this.factory = factory; }
        public BlockEntityBuilder<BE> validBlocks(BlockEntry<?> block) { validBlocks.add(block); return this; }
        public BlockEntityBuilder<BE> renderer(Supplier<Function<Context, BlockEntityRenderer<? super BE>>> renderer) { this.renderer = renderer; return this; }

        public BlockEntityEntry<BE> register() {
            BlockEntityEntry<BE> entry = new BlockEntityEntry<>(id(name));
            return entry(entry, () -> {
                BlockEntityType<BE> type = new BlockEntityType<>((pos, state) -> factory.create(entry.get(), pos, state), validBlocks.stream().<BlockBehaviour>map(BlockEntry::get).toList());
                if (renderer != null && net.neoforged.fml.loading.FMLEnvironment.dist == net.neoforged.api.distmarker.Dist.CLIENT) BlockEntityRendererProvider.RENDERERS.put(type, renderer.get().apply(new Context()));
                return type;
            });
        }
    }
}
