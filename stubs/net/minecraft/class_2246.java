// Stand-in for Minecraft's Blocks: only the blocks the mod and its tests name.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10340 = new class_2248();
    public static final class_2248 field_10343 = new class_2248();
    /**
     * Only this block and the next carry a tag here, whereas game blocks get their tags from data.
     */
    public static final class_2248 field_10503 = new class_2248(class_3481.field_15503);
    public static final class_2248 field_10446 = new class_2248(class_3481.field_15481);
    public static final class_2248 field_10597 = new class_2248();
    public static final class_2248 field_28411 = new class_2248();
    public static final class_2248 field_37569 = new class_2248();
    public static final class_2248 field_46282 = new class_2248();
    public static final class_2248 field_10147 = new class_2276();
    public static final class_2248 field_10200 = new class_2315();
}
