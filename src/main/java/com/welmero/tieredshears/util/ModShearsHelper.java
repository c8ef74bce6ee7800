/*
 * Static checks that decide whether a stack or a holder set counts as shears.
 */
package com.welmero.tieredshears.util;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_6885;

public class ModShearsHelper {

    public static boolean isShears(class_1799 stack) {
        // Null and method_7960 stacks are rejected first; any class_1820 subclass,
        // TieredShearsItem included, then passes before the field_8868 fallback is tried.
        if (stack == null || stack.method_7960())
            return false;
        if (stack.method_7909() instanceof class_1820)
            return true;
        return stack.method_31574(class_1802.field_8868); // Usando o Vanilla Shears nativo
    }

    // Verifica se o conjunto contém a tesoura vanilla
    public static boolean isShearsHolderSet(class_6885<class_1792> holderSet) {
        if (holderSet == null)
            return false;
        // Tests for field_8868 only, so a set that lists just the tiered shears returns false.
        return holderSet.method_40241(class_1802.field_8868.method_40131());
    }
}
