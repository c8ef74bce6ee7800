/*
 * Checks ModShearsHelper.isShears on null, on an empty stack, on a TieredShearsItem, on the
 * class_1820 item class_1802.field_8868 and on a plain item. Also checks isShearsHolderSet on null
 * and on two lambdas, each of which matches only one item's registry entry.
 */
package com.welmero.tieredshears.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmero.tieredshears.item.TieredShearsItem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.jupiter.api.Test;

class ModShearsHelperTest {

    @Test
    void isShears() {
        class_1792 tiered = new TieredShearsItem(new class_1792.class_1793(), () -> class_1802.field_27022, 10);
        assertFalse(ModShearsHelper.isShears(null));
        // A count of 0 makes method_7960 report an empty stack, which counts as not shears even
        // for a shears item.
        assertFalse(ModShearsHelper.isShears(new class_1799(tiered, 0)));
        assertTrue(ModShearsHelper.isShears(new class_1799(tiered)));
        assertTrue(ModShearsHelper.isShears(new class_1799(class_1802.field_8868)));
        assertFalse(ModShearsHelper.isShears(new class_1799(class_1802.field_8477)));
    }

    @Test
    void isShearsHolderSet() {
        assertFalse(ModShearsHelper.isShearsHolderSet(null));
        assertTrue(ModShearsHelper.isShearsHolderSet(entry -> entry == class_1802.field_8868.method_40131()));
        assertFalse(ModShearsHelper.isShearsHolderSet(entry -> entry == class_1802.field_8477.method_40131()));
    }
}
