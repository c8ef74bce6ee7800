/*
 * Writes a config file that sets copper durability 99, copper speed 3.5 and pumpkin carving off,
 * then starts the mod through Launcher.main. It checks that copper shears follow the first two
 * values and that the shears item in class_1802 is not mapped to ModShearsDispenseBehavior.
 */
package com.welmero.tieredshears;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.welmero.tieredshears.dispenser.ModShearsDispenseBehavior;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2315;

import org.junit.jupiter.api.Test;

/** The start with a config file written before it, in a JVM of its own. */
class TieredShearsFabricConfigTest {

    @Test
    void itemsAndDispenserFollowConfigFile() throws Exception {
        // This folder is what FabricLoader.getConfigDir returns, resolved against the working
        // directory.
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "tiered_shears.json"),
                "{\"copperDurability\": 99, \"copperSpeed\": 3.5, \"dispenserCarvePumpkin\": false}");
        Launcher.main(new String[0]);

        class_1799 copper = new class_1799(TieredShearsFabric.COPPER_SHEARS);
        assertEquals(99, copper.method_7936());
        assertEquals(3.5f, copper.method_7924(class_2246.field_10343.method_9564()));
        assertFalse(class_2315.field_10919.get(class_1802.field_8868) instanceof ModShearsDispenseBehavior);
    }
}
