// Stand-in for Minecraft's BlockTags: only LEAVES and WOOL.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15503 = new class_6862<>(class_2960.method_60655("minecraft", "leaves"));
    public static final class_6862<class_2248> field_15481 = new class_6862<>(class_2960.method_60655("minecraft", "wool"));
}
