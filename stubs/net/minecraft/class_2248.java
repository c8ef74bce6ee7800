// Stand-in for Minecraft's Block: carries its tags in its registry entry.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public class class_2248 {
    public static final int field_31022 = 11;
    private final class_6880.class_6883<class_2248> field_36404;
    private final class_2680 defaultState = new class_2680(this, Map.of());

    @SafeVarargs
    public class_2248(class_6862<class_2248>... tags) {
        this.field_36404 = new class_6880.class_6883<>(Set.of(tags));
    }

    public class_6880.class_6883<class_2248> method_40142() {
        return field_36404;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    /** The world keeps the stack; the stand-in spawns no item entity. */
    public static void method_36992(class_1937 world, class_2338 pos, class_2350 side, class_1799 stack) {
        world.droppedStacks.add(stack);
    }
}
