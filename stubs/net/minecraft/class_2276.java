// Stand-in for Minecraft's CarvedPumpkinBlock.
package net.minecraft;

public class class_2276 extends class_2248 {
    public static final class_2753 field_10748 = new class_2753();
}
