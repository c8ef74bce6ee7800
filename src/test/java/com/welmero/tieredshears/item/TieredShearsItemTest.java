/*
 * With the default config, checks that copper shears repair with class_1802.field_27022 but not
 * with field_8695, the enchantability of each of the five tiers, and the mining speed and
 * per-block tool damage that a copper stack reports.
 */
package com.welmero.tieredshears.item;

import static com.welmero.tieredshears.TieredShearsFabric.AMETHYST_SHEARS;
import static com.welmero.tieredshears.TieredShearsFabric.COPPER_SHEARS;
import static com.welmero.tieredshears.TieredShearsFabric.DIAMOND_SHEARS;
import static com.welmero.tieredshears.TieredShearsFabric.GOLDEN_SHEARS;
import static com.welmero.tieredshears.TieredShearsFabric.NETHERITE_SHEARS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules of the items as the mod builds them with the default config. */
class TieredShearsItemTest {

    @BeforeAll
    static void defaultConfig() throws Exception {
        // Removes any file left in the working directory's config folder, as
        // TieredShearsFabricConfigTest writes one, so the numbers below are the defaults.
        Files.deleteIfExists(Path.of("config", "tiered_shears.json"));
    }

    @Test
    void repairAndEnchantabilityPerTier() {
        class_1799 shears = new class_1799(COPPER_SHEARS);
        // The true result comes from TieredShearsItem, since class_1792.method_7878 itself always
        // returns false.
        assertTrue(COPPER_SHEARS.method_7878(shears, new class_1799(class_1802.field_27022)));
        assertFalse(COPPER_SHEARS.method_7878(shears, new class_1799(class_1802.field_8695)));
        assertEquals(List.of(10, 22, 15, 10, 15),
                List.of(COPPER_SHEARS, GOLDEN_SHEARS, AMETHYST_SHEARS, DIAMOND_SHEARS, NETHERITE_SHEARS).stream()
                        .map(item -> ((TieredShearsItem) item).method_7837()).toList());
    }

    @Test
    void miningSpeedsAndDurabilityPerBlock() {
        class_1799 shears = new class_1799(COPPER_SHEARS);
        // Only field_10503 and field_10446 carry a tag in class_2246, so field_10343 gets its 12.0
        // without one, and the three 1.8 blocks are untagged too.
        assertEquals(List.of(12.0f, 12.0f, 4.0f, 1.8f, 1.8f, 1.8f, 1.0f),
                List.of(class_2246.field_10343, class_2246.field_10503, class_2246.field_10446, class_2246.field_10597,
                        class_2246.field_28411, class_2246.field_37569, class_2246.field_10340).stream()
                        .map(block -> shears.method_7924(block.method_9564())).toList());
        // method_57824 returns null when the item lacks the component, and comp_2500 would then
        // throw instead of failing the assertion.
        assertEquals(1, shears.method_57824(class_9334.field_50077).comp_2500());
    }
}
