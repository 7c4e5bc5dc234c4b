/*
 * Brings the mod up once on the client side through the launcher, and keeps the strings recorded
 * by registration and by data generation in static lists that every test reads. Client setup hands
 * back tasks, and boot runs them before ponder registration so that the plugin and its scenes
 * exist for the scene tests. Other tests place a fresh motor block entity facing east, or replay a
 * scene into a new builder and check the recorded steps by counting substrings. A few tests load
 * the mod again to compare data or to try the dedicated server side.
 */
package com.fendelin.createmomosadditions;

import static org.junit.jupiter.api.Assertions.*;

import com.fendelin.createmomosadditions.client.ponder.PonderStage;
import com.fendelin.createmomosadditions.client.renderer.MotorRenderer;
import com.fendelin.createmomosadditions.kinetics.motor.*;
import com.simibubi.create.AllBlocks;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import net.createmod.ponder.api.scene.*;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.*;
import org.junit.jupiter.api.*;

/** Boots the mod once as the launcher does, then checks each job and the rules under them. */
class ModJobsTest {
    /**
     * Set once by boot and shared by all tests. registered holds 'registry id' lines such as 'item
     * createmomosadditions:third_level_motor', and data holds every line the data generators
     * wrote. No test may change them.
     */
    static List<String> registered, data;

    @BeforeAll
    static void boot() throws Exception {
        // Registration is posted before data gathering because generators such as the loot line
        // print the bound block.
        var bus = Launcher.load(Dist.CLIENT, Main.class.getName());
        registered = bus.post(new ModContainer.RegisterEvent()).registered;
        data = bus.post(new ModContainer.GatherDataEvent()).output;
        // The setup event only collects tasks. Running them here, before PonderIndex.registerAll,
        // adds the one ponder plugin whose scenes the scene tests look up.
        bus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
        PonderIndex.registerAll();
    }

    /**
     * Makes the block entity through the block's own factory with FACING set to EAST, then runs
     * initialize as placement in a world would. The cast fails with ClassCastException for any
     * motor whose type makes another class.
     */
    static LeveledMotorBlockEntity place(ModRegistries.MotorEntry<?, ?> motor) {
        var block = motor.block().get();
        var be = (LeveledMotorBlockEntity) block.newBlockEntity(new BlockPos(0, 0, 0), block.defaultBlockState().setValue(block.FACING, Direction.EAST));
        be.initialize();
        return be;
    }

    /**
     * Replays the first story board registered under createmomosadditions:id into an empty builder
     * with fresh helpers, and returns the scene it recorded. Each call therefore starts from no
     * steps.
     */
    static SceneBuilder.PonderScene ponder(String id) {
        var builder = new SceneBuilder(new SceneBuilder.PonderScene());
        PonderIndex.SCENES.get(ResourceLocation.parse("createmomosadditions:" + id)).get(0).storyBoard().accept(builder, new SceneBuildingUtil());
        return builder.scene;
    }

    /**
     * This is a substring match, so ' key frame' counts every step line that contains it, whatever
     * comes before or after.
     */
    static long count(List<String> lines, String part) { return lines.stream().filter(line -> line.contains(part)).count(); }

    @Test
    void loadHooksRegistrateIntoTheModBus() throws Exception {
        // List equality is ordered, so loading again must produce the same data lines in the same
        // order as boot did.
        assertEquals(data, Launcher.load(Dist.CLIENT, Main.class.getName()).post(new ModContainer.GatherDataEvent()).output);
    }

    @Test
    void registrationRegistersTheEntriesWithTheirProperties() {
        // 12 is the full count; the three named entries are only samples of it.
        assertEquals(12, registered.size());
        assertTrue(registered.containsAll(List.of("creative_mode_tab createmomosadditions:main", "item createmomosadditions:third_level_motor", "block_entity_type createmomosadditions:third_level_motor")));
        var block = ModRegistries.SECOND_LEVEL_MOTOR.block().get();
        // The properties are compared through one string: destroy time 1.5, explosion resistance
        // 6.0, correct tool required, and netherite block sound.
        assertEquals("[1.5, 6.0, true, NETHERITE_BLOCK]", List.of(block.properties.destroyTime, block.properties.explosionResistance, block.properties.requiresTool, block.properties.sound).toString());
        // The type is valid for exactly this one block.
        assertEquals(List.of(block), ModRegistries.SECOND_LEVEL_MOTOR.blockEntity().get().validBlocks());
        assertTrue(data.containsAll(List.of("tag minecraft:mineable/pickaxe: createmomosadditions:second_level_motor", "tag minecraft:needs_stone_tool: createmomosadditions:second_level_motor",
                "loot createmomosadditions:second_level_motor: drops itself")));
    }

    @Test
    void creativeTabShowsTheFirstMotorAndListsEveryLaterItem() {
        var tab = ModRegistries.BASE_TAB.get();
        assertEquals("itemGroup.createmomosadditions.main", tab.title().key());
        assertEquals("createmomosadditions:first_level_motor", tab.icon().get().item().toString());
        // Items join the tab only when they are registered after defaultCreativeTab was called, so
        // 5 counts those later items.
        assertEquals(5, tab.items().size());
    }

    @Test
    void placingAMotorMakesItsTiersBlockEntity() {
        var be = place(ModRegistries.SECOND_LEVEL_MOTOR);
        assertSame(ModRegistries.SECOND_LEVEL_MOTOR.blockEntity().get(), be.getType());
        // Second tier: max speed 128, stress capacity 8192, and a panel label under Create's lang
        // namespace.
        assertEquals("[SECOND, 128, 8192.0, create.kinetics.second_motor.rotation_speed]", List.of(be.getTier(), be.getMaxSpeed(), be.getMaxStressCapacity(), be.generatedSpeed.label.key()).toString());
    }

    @Test
    void scrollingPushesTheSpeedIntoTheNetworkAtTheTiersCapacity() {
        var be = place(ModRegistries.FIRST_LEVEL_MOTOR);
        assertEquals(List.of(16f, 2048f), List.of(be.getSpeed(), be.capacity));
        // Going from 16 to -32 doubles the speed and flips its sign, yet capacity stays at 2048,
        // so the tier's capacity does not scale with speed.
        be.generatedSpeed.setValue(-32);
        assertEquals(List.of(-32f, 2048f), List.of(be.getSpeed(), be.capacity));
    }

    @Test
    void motorIsDrawnAsAHalfShaftTurningAtItsSpeed() {
        var be = place(ModRegistries.FIRST_LEVEL_MOTOR);
        // The renderer comes from the map keyed by block entity type. Facing EAST gives rotation
        // about the X axis, at the default speed of 16.
        assertEquals("SuperByteBuffer[model=create:block/shaft_half, facing=EAST] turning about X at 16.0", ((MotorRenderer) BlockEntityRendererProvider.RENDERERS.get(be.getType())).render(be));
    }

    @Test
    void dataGenerationMakesARecipeEachWayPerTierAndNoLang() {
        // There are 15 data lines and 6 of them are recipes: two directions for each of three
        // tiers.
        assertEquals(List.of(15, 6L), List.of(data.size(), count(data, "recipe ")));
        assertTrue(data.contains("recipe createmomosadditions:steam_engine_from_third_level_motor: [createmomosadditions:third_level_motor] -> 1 create:steam_engine, unlocked by has_third_level_motor (has createmomosadditions:third_level_motor)"));
    }

    @Test
    void clientSetupAddsThePonderPluginAndADedicatedServerNone() throws Exception {
        assertEquals(1, PonderIndex.PLUGINS.size());
        var work = Launcher.load(Dist.DEDICATED_SERVER, Main.class.getName()).post(new FMLClientSetupEvent()).work;
        // dist is put back to CLIENT before asserting, so a failure cannot leave the static field
        // on the server side for later tests.
        FMLEnvironment.dist = Dist.CLIENT;
        assertEquals(List.of(), work);
    }

    @Test
    void scenesAreKeyedByThePaperItemsAndTheFirstTwoMotors() {
        // A TreeSet sorts the ids, so registration order does not matter.
        assertEquals("[blower_smelting_ponder_paper, first_level_motor, second_level_motor, stone_generator_ponder_paper]", new TreeSet<>(PonderIndex.SCENES.keySet().stream().map(ResourceLocation::path).toList()).toString());
        // The first motor's scene builds from the schematic stone_generator_nbt_a.
        assertEquals("stone_generator_nbt_a", PonderIndex.SCENES.get(ModRegistries.FIRST_LEVEL_MOTOR.block().getId()).get(0).schematic().path());
    }

    @Test
    void stoneGeneratorSceneBreaksCobbleThenSwapsTheFunnel() {
        var scene = ponder("stone_generator_ponder_paper");
        assertEquals("createmomosadditions.ponder.stone_generator_scene_a.header", scene.title);
        // Expects 6 key frames and one speed change to 64 at tick 70 on the block at 4,2,1. It
        // also expects 3 cobblestone placements, 50 crack steps, one swap to a west-facing
        // andesite funnel, 640 ticks, and a finished scene.
        assertEquals(List.of(6L, 1L, 3L, 50L, 1L, 640, true), List.of(count(scene.steps, " key frame"), count(scene.steps, "70: speed Selection[selected=BlockPos[x=4, y=2, z=1]] 64.0"),
                count(scene.steps, "] minecraft:cobblestone"), count(scene.steps, "crack"), count(scene.steps, "set BlockPos[x=2, y=1, z=1] create:andesite_funnel{facing=WEST}"), scene.ticks, scene.finished));
    }

    @Test
    void smeltingSceneAddsBurnersAFanAndAReversedMotor() {
        var scene = ponder("second_level_motor");
        assertEquals("createmomosadditions.ponder.smelting_setup_scene.header", scene.title);
        // The second step, at tick 0, sets speed 4 on the block at 5,2,1.
        assertEquals("0: speed Selection[selected=BlockPos[x=5, y=2, z=1]] 4.0", scene.steps.get(1));
        // Key frames split 7 in the first nine steps and 3 after. The rest of the list expects 2
        // burners, one west-facing first motor, two -4 speeds, four particle steps and 1030 ticks.
        assertEquals(List.of(7L, 3L, 2L, 1L, 2L, 4L, 1030, true), List.of(count(scene.steps.subList(0, 9), " key frame"), count(scene.steps.subList(9, scene.steps.size()), " key frame"),
                count(scene.steps, "] create:blaze_burner"), count(scene.steps, "z=1] createmomosadditions:first_level_motor{facing=WEST}"), count(scene.steps, "] -4.0"), count(scene.steps, "particles 8.0 x 3"), scene.ticks, scene.finished));
    }

    @Test
    void everyLangKeyTheCodeUsesHasEnglishText() throws Exception {
        Set<String> used = new HashSet<>(List.of(ModRegistries.CREATIVE_MODE_TAB_KEY)), lang = new HashSet<>();
        // Turns lines like 'block createmomosadditions:first_level_motor' into
        // 'block.createmomosadditions.first_level_motor'. Block entity lines start with 'block_'
        // and are skipped, and any line naming paper adds its key too.
        registered.stream().filter(line -> line.startsWith("block ") || line.contains("paper")).forEach(line -> used.add(line.replaceAll("[ :]", ".")));
        for (MotorTier tier : MotorTier.values()) used.add("create." + tier.getScreenSpeedLangKey());
        for (var scene : List.of(ponder("stone_generator_ponder_paper"), ponder("blower_smelting_ponder_paper"))) {
            used.add(scene.title);
            // Collects each key that follows 'text ' in a step, up to the next whitespace.
            scene.steps.forEach(step -> used.addAll(Pattern.compile("text (\\S+)").matcher(step).results().map(text -> text.group(1)).toList()));
        }
        // Each quoted string followed by a colon is taken as a key. The path is relative to the
        // working directory, so the tests must run from the project root.
        Pattern.compile("\"([^\"]+)\":").matcher(Files.readString(Path.of("src/main/resources/assets/createmomosadditions/lang/en_us.json"))).results().forEach(key -> lang.add(key.group(1)));
        // This is set equality, so both a missing translation and an unused entry in the file
        // fail.
        assertEquals(used, lang);
    }

    @Test
    void thirdTierPanelSpansItsOwnRangeThoughMadeBeforeItsTierIsSet() {
        var be = place(ModRegistries.THIRD_LEVEL_MOTOR);
        // The base constructor calls addBehaviours before subclass fields are set, so the panel is
        // made before the tier. -300 clamping to -256 shows that its range still follows the third
        // tier.
        be.generatedSpeed.setValue(-300);
        assertEquals(-256f, be.getSpeed());
    }

    @Test
    void aStoppedMotorAddsNoCapacity() {
        var be = place(ModRegistries.FIRST_LEVEL_MOTOR);
        // At speed 0, both the added capacity and the network capacity are 0.
        be.generatedSpeed.setValue(0);
        assertEquals(List.of(0f, 0f), List.of(be.calculateAddedStressCapacity(), be.capacity));
    }

    @Test
    void ponderStageRoundsTicksHidesAtOnceForNoRoundsAndRejectsAFacingTheStateLacks() {
        var builder = new SceneBuilder(new SceneBuilder.PonderScene());
        var stage = new PonderStage(builder, new SceneBuildingUtil(), "test", "title");
        // 0.03 s at 20 ticks per second is 0.6 ticks, which comes out as 1.
        assertEquals(1, stage.Second2Tick(0.03f));
        stage.loopBreakBlock(new BlockPos(0, 0, 0), AllBlocks.BLAZE_BURNER.getDefaultState(), 0);
        // With zero rounds no breaking steps are recorded, and the block is hidden downward at
        // once at tick 0.
        assertEquals(List.of("0: hide Selection[selected=BlockPos[x=0, y=0, z=0]] to DOWN"), builder.scene.steps);
        // The blaze burner state here has no FACING property, so asking for a facing throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> stage.placeBlock(new BlockPos(0, 0, 0), AllBlocks.BLAZE_BURNER.getDefaultState(), Direction.WEST));
    }
}
