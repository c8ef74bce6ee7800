// Stand-in for Minecraft's DataComponentTypes: only TOOL.
package net.minecraft;

public class class_9334 {
    /**
     * Bare anonymous type here, unlike Minecraft's registered TOOL component, which has a codec.
     */
    public static final class_9331<class_9424> field_50077 = new class_9331<>() {
    };
}
