/*
 * Loads from a temporary directory. A file naming only goldenDurability sets it to 7 and keeps
 * copperDurability at its default of 180. Loading an empty or cut-off file afterwards leaves
 * INSTANCE as the very same object.
 */
package com.welmero.tieredshears.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TieredShearsConfigTest {

    @Test
    void partialFileKeepsDefaultsAndBadFilesKeepSettings(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("tiered_shears.json");
        Files.writeString(file, "{\"goldenDurability\": 7}");
        TieredShearsConfig.load(dir);
        TieredShearsConfig loaded = TieredShearsConfig.INSTANCE;
        assertEquals(7, loaded.goldenDurability);
        assertEquals(180, loaded.copperDurability);

        for (String content : new String[] {"", "{\"goldenDurability\": "}) {
            Files.writeString(file, content);
            TieredShearsConfig.load(dir);
            // assertSame checks identity, so a file that fails to parse must keep the old settings
            // rather than swap in fresh defaults.
            assertSame(loaded, TieredShearsConfig.INSTANCE);
        }
    }
}
