/*
 * Declares everything the mod registers through the shared Registrate: a default creative tab,
 * three tiered motor blocks, and two plain items that serve as Ponder entry points. Each motor
 * tier comes with a block item, a block entity, a renderer and two-way recipes. All registrations
 * run as static field initializers, in declaration order, the first time the class is touched, and
 * Main triggers that by calling register(). getBETypeForTier later maps a MotorTier back to its
 * registered block entity type.
 */
package com.fendelin.createmomosadditions;

import com.fendelin.createmomosadditions.client.renderer.MotorRenderer;
import com.fendelin.createmomosadditions.kinetics.motor.LeveledMotorBlock;
import com.fendelin.createmomosadditions.kinetics.motor.LeveledMotorBlockEntity;
import com.fendelin.createmomosadditions.kinetics.motor.MotorTier;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.data.SharedProperties;
import com.tterrag.registrate.providers.ProviderType;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.util.entry.BlockEntityEntry;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.entry.ItemEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModRegistries {

    public static final CreateRegistrate REGISTRATE = Main.REGISTRATE;

    /**
     * Resolves to itemGroup.createmomosadditions.main, so the lang entry for the tab title must
     * use exactly this key.
     */
    public static final String CREATIVE_MODE_TAB_KEY = "itemGroup." + Main.MODID + ".main";

    /**
     * The icon is given as a supplier, so the item lookup by the name from
     * GetCreativeModeTabIconKey is deferred until the icon is drawn, after the motors below have
     * been registered.
     */
    public static final RegistryEntry<CreativeModeTab, CreativeModeTab> BASE_TAB = REGISTRATE.defaultCreativeTab("main", builder -> builder
        .title(Component.translatable(CREATIVE_MODE_TAB_KEY))
        .icon(() -> new ItemStack(REGISTRATE.get(GetCreativeModeTabIconKey(), Registries.ITEM).get())))
        .register();
    
    public static final String DEFAULT_SCREEN_SPEED_KEY = "kinetics.first_motor.rotation_speed";
    public static final String FIRST_LEVEL_SCREEN_SPEED_KEY = "kinetics.first_motor.rotation_speed";
    public static final String SECOND_LEVEL_SCREEN_SPEED_KEY = "kinetics.second_motor.rotation_speed";
    public static final String THIRD_LEVEL_SCREEN_SPEED_KEY = "kinetics.third_motor.rotation_speed";

    /**
     * Each key serves as the registry name of a motor block, its block item and its block entity.
     */
    public static final String FIRST_LEVEL_MOTOR_KEY = "first_level_motor";
    public static final String SECOND_LEVEL_MOTOR_KEY = "second_level_motor";
    public static final String THIRD_LEVEL_MOTOR_KEY = "third_level_motor";

    public static final String STONE_GENERATOR_PONDER_PAPER_KEY = "stone_generator_ponder_paper";
    public static final String BLOWER_SMELTING_PONDER_PAPER_KEY = "blower_smelting_ponder_paper";
    
    /**
     * Each tier is paired with a Create block that its recipes trade one for one. The supplier
     * keeps Create's block from being read during this class's static initialization.
     */
    public static final MotorEntry<LeveledMotorBlock, LeveledMotorBlockEntity>
        FIRST_LEVEL_MOTOR = registerMotor(FIRST_LEVEL_MOTOR_KEY, MotorTier.FIRST, () -> AllBlocks.LARGE_WATER_WHEEL.get()),
        SECOND_LEVEL_MOTOR = registerMotor(SECOND_LEVEL_MOTOR_KEY, MotorTier.SECOND, () -> AllBlocks.DEPLOYER.get()),
        THIRD_LEVEL_MOTOR = registerMotor(THIRD_LEVEL_MOTOR_KEY, MotorTier.THIRD, () -> AllBlocks.STEAM_ENGINE.get());

    public static final ItemEntry<Item>
        STONE_GENERATOR_PONDER_PAPER =
            REGISTRATE.item(STONE_GENERATOR_PONDER_PAPER_KEY, Item::new)
                .register(),
        BLOWER_SMELTING_PONDER_PAPER =
            REGISTRATE.item(BLOWER_SMELTING_PONDER_PAPER_KEY, Item::new)
                .register();


    /**
     * The LANG generator added here writes no entries, so calling this method matters only because
     * it triggers this class's static initialization.
     */
    public static void register() {
        REGISTRATE.addDataGenerator(ProviderType.LANG, (prov) -> {
        });
    }

    public static String GetCreativeModeTabIconKey(){
        return FIRST_LEVEL_MOTOR_KEY;
    }

    /**
     * This switch expression has no default, so it must name every MotorTier constant, and a new
     * tier will not compile until a case is added here. The get() calls only succeed once the
     * block entity registry has been filled.
     */
    public static BlockEntityType<? extends LeveledMotorBlockEntity> getBETypeForTier(MotorTier tier) {
        return switch (tier) {
            case FIRST -> FIRST_LEVEL_MOTOR.blockEntity().get();
            case SECOND -> SECOND_LEVEL_MOTOR.blockEntity().get();
            case THIRD -> THIRD_LEVEL_MOTOR.blockEntity().get();
        };
    }

    public record MotorEntry<B extends LeveledMotorBlock, BE extends LeveledMotorBlockEntity>(
            BlockEntry<B> block,
            BlockEntityEntry<BE> blockEntity
    ) {}

    /**
     * Builds one motor tier: a stone-like block with hardness 1.5 and blast resistance 6.0 that
     * drops itself only when mined with a stone-or-better pickaxe. It gets no generated blockstate
     * or item model. A block item and a block entity are registered under the same key, and both
     * the block and the block entity are constructed with the given tier.
     */
    private static MotorEntry<LeveledMotorBlock, LeveledMotorBlockEntity> registerMotor(String key,
                                                                                        MotorTier tier,
                                                                                        Supplier<? extends ItemLike> equivalentBlockSupplier) {
        BlockEntry<LeveledMotorBlock> blockEntry = REGISTRATE
                .block(key, p -> new LeveledMotorBlock(p, tier))
                .initialProperties(SharedProperties::stone)
                .properties(p -> p.strength(1.5f, 6.0f)
                        .requiresCorrectToolForDrops()
                        .sound(SoundType.NETHERITE_BLOCK))
                .tag(BlockTags.MINEABLE_WITH_PICKAXE, BlockTags.NEEDS_STONE_TOOL)
                .defaultLoot()
                .setData(ProviderType.BLOCKSTATE, NonNullBiConsumer.noop())
                .recipe((ctx, prov) -> {
                    // Read inside the recipe callback, so Create's block is needed only during
                    // data generation.
                    ItemLike counterpart = equivalentBlockSupplier.get();

                    // Two shapeless recipes turn one motor into one counterpart and back. Each
                    // recipe id is the result's id followed by _from_ and the ingredient's name,
                    // so the two directions get distinct ids.
                    ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ctx.get(), 1)
                            .requires(counterpart)
                            .unlockedBy("has_" + prov.safeName(counterpart), RegistrateRecipeProvider.has(counterpart))
                            .save(prov, prov.safeId(ctx.get()).toString() + "_from_" + prov.safeName(counterpart));

                    ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, counterpart, 1)
                            .requires(ctx.get())
                            .unlockedBy("has_" + ctx.getName(), RegistrateRecipeProvider.has(ctx.get()))
                            .save(prov, prov.safeId(counterpart).toString() + "_from_" + ctx.getName());
                })
                .item()
                .setData(ProviderType.ITEM_MODEL, NonNullBiConsumer.noop())
                .build()
                .register();

        // The block entity is valid only on this tier's block. The renderer factory is wrapped in
        // a supplier, so MotorRenderer is reached only where renderers are set up.
        BlockEntityEntry<LeveledMotorBlockEntity> blockEntityEntry = REGISTRATE
                .blockEntity(key, (type, pos, state) -> new LeveledMotorBlockEntity(type, pos, state, tier))
                .validBlocks(blockEntry)
                .renderer(() -> MotorRenderer::new)
                .register();

        return new MotorEntry<>(blockEntry, blockEntityEntry);
    }

}
