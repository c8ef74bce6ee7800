/*
 * Starts the mod once through Launcher.main with no config file and keeps what it prints. One test
 * compares that listing with the expected items and tab, then checks the dispenser table and the
 * written config. The other runs the shared dispenser behavior first against the block it carves
 * and then against another block.
 */
package com.welmero.tieredshears;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.GsonBuilder;
import com.welmero.tieredshears.config.TieredShearsConfig;
import com.welmero.tieredshears.dispenser.ModShearsDispenseBehavior;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start through the stand-in loader, with no config file yet, and the dispenser it registers. */
class TieredShearsFabricTest {
    /**
     * The path is relative, so it lands in the same config folder under the working directory that
     * FabricLoader.getConfigDir returns.
     */
    static final Path CONFIG = Path.of("config", "tiered_shears.json");
    static String shown;

    @BeforeAll
    static void start() throws Exception {
        // The first test's last check relies on starting without a file: the file it reads must
        // then hold the defaults.
        Files.deleteIfExists(CONFIG);
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        Launcher.main(new String[0]);
        System.setOut(console);
        shown = out.toString();
    }

    @Test
    void startShowsItemsAndTabRegistersDispenserAndWritesConfig() throws Exception {
        // Items and tab entries print in the order they were put into the registries and the entry
        // collector, since class_2348 keeps a LinkedHashMap. The backslashes join the item group
        // line into one line, and separators are turned into \n first so the text matches on any
        // platform.
        assertEquals("""
                item tiered_shears:copper_shears durability 180
                item tiered_shears:golden_shears durability 32
                item tiered_shears:amethyst_shears durability 140
                item tiered_shears:diamond_shears durability 1561
                item tiered_shears:netherite_shears durability 2031 fireproof
                item group tiered_shears:tiered_shears_tab "Tiered Shears" icon tiered_shears:amethyst_shears entries \
                tiered_shears:copper_shears tiered_shears:golden_shears tiered_shears:amethyst_shears \
                tiered_shears:diamond_shears tiered_shears:netherite_shears
                """, shown.replace(System.lineSeparator(), "\n"));

        Object behavior = class_2315.field_10919.get(TieredShearsFabric.COPPER_SHEARS);
        assertInstanceOf(ModShearsDispenseBehavior.class, behavior);
        for (Object item : List.of(TieredShearsFabric.GOLDEN_SHEARS, TieredShearsFabric.AMETHYST_SHEARS,
                TieredShearsFabric.DIAMOND_SHEARS, TieredShearsFabric.NETHERITE_SHEARS, class_1802.field_8868)) {
            // This uses assertSame rather than assertInstanceOf: one behavior object serves all
            // six items, including the plain shears item.
            assertSame(behavior, class_2315.field_10919.get(item));
        }
        // The default TieredShearsConfig, pretty-printed with Gson, must equal the file character
        // for character.
        assertEquals(new GsonBuilder().setPrettyPrinting().create().toJson(new TieredShearsConfig()),
                Files.readString(CONFIG));
    }

    @Test
    void dispenserCarvesPumpkinAndLeavesOtherBlocks() {
        ModShearsDispenseBehavior behavior =
                (ModShearsDispenseBehavior) class_2315.field_10919.get(TieredShearsFabric.DIAMOND_SHEARS);
        class_3218 world = new class_3218();
        class_2338 front = new class_2338(1, 0, 0);
        world.method_8652(front, class_2246.field_46282.method_9564(), class_2248.field_31022);
        // The dispenser sits at the origin facing field_11034, whose step is (1, 0, 0), so the
        // block in front of it is at front.
        class_2342 pointer = new class_2342(world, new class_2338(0, 0, 0),
                class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
        class_1799 shears = new class_1799(TieredShearsFabric.DIAMOND_SHEARS);

        assertSame(shears, behavior.dispense(pointer, shears));
        assertTrue(behavior.method_27954());
        assertTrue(world.method_8320(front).method_27852(class_2246.field_10147));
        // field_11034 is ordinal 5, and method_10153 picks ordinal 5 ^ 1 = 4, which is
        // field_11039, so the carved face looks back at the dispenser.
        assertEquals(class_2350.field_11039, world.method_8320(front).method_11654(class_2276.field_10748));
        class_1799 seeds = world.droppedStacks.get(0);
        assertTrue(seeds.method_31574(class_1802.field_46249) && seeds.method_7947() == 4);
        assertEquals(1, shears.method_7919());

        // Any other block falls through to class_5168, which marks failure and returns the stack
        // as it was: no drop and no extra damage.
        world.method_8652(front, class_2246.field_10340.method_9564(), class_2248.field_31022);
        behavior.dispense(pointer, shears);
        assertFalse(behavior.method_27954());
        assertTrue(world.method_8320(front).method_27852(class_2246.field_10340));
        assertEquals(1, world.droppedStacks.size());
        assertEquals(1, shears.method_7919());
    }
}
