// Stand-in for Minecraft's Items: only the items the mod names.
package net.minecraft;

public class class_1802 {
    /**
     * This item has no tool component, unlike the game's shears, so it mines every block at speed
     * 1.0.
     */
    public static final class_1792 field_8868 = new class_1820(new class_1792.class_1793().method_7895(238));
    public static final class_1792 field_27022 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8695 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_27063 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8477 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_22020 = new class_1792(new class_1792.class_1793().method_24359());
    public static final class_1792 field_46249 = new class_1792(new class_1792.class_1793());
}
