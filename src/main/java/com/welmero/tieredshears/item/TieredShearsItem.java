/*
 * Shears item for one tier that adds a repair item and an enchantability on top of class_1820. Its
 * static factory builds the class_9424 value that the registration code attaches with each tier's
 * speeds.
 */
package com.welmero.tieredshears.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_2246;
import net.minecraft.class_3481;
import net.minecraft.class_9424;

public class TieredShearsItem extends class_1820 {
    private final Supplier<class_1792> repairItemSupplier;
    private final int enchantability;

    public TieredShearsItem(class_1792.class_1793 properties, Supplier<class_1792> repairItemSupplier,
            int enchantability) {
        super(properties);
        this.repairItemSupplier = repairItemSupplier;
        this.enchantability = enchantability;
    }

    @Override
    public boolean method_7878(class_1799 toRepair, class_1799 repair) {
        // Matches when the repair stack is the supplier's item, otherwise class_1820's own rule
        // decides; the supplier is called again on every check.
        return repair.method_31574(this.repairItemSupplier.get()) || super.method_7878(toRepair, repair);
    }

    public int method_7837() {
        // Returns the per-tier number fixed at construction, e.g. 22 for the golden shears.
        return this.enchantability;
    }

    /**
     * Of the four rules, the first two share cobwebLeavesSpeed, the third uses woolSpeed and the
     * fourth vineSpeed, so copper's defaults (12.0, 4.0, 1.8) give 12.0, 12.0, 4.0 and 1.8.
     */
    public static class_9424 createToolProperties(float cobwebLeavesSpeed, float woolSpeed, float vineSpeed) {
        return new class_9424(
                List.of(
                        // Teia, folhas (tag), lã (tag) e vinhas
                        class_9424.class_9425.method_58431(List.of(class_2246.field_10343), cobwebLeavesSpeed),
                        class_9424.class_9425.method_58433(class_3481.field_15503, cobwebLeavesSpeed),
                        class_9424.class_9425.method_58433(class_3481.field_15481, woolSpeed),
                        class_9424.class_9425.method_58434(List.of(class_2246.field_10597, class_2246.field_28411, class_2246.field_37569), vineSpeed)),
                1.0f, 1);
    }
}
