// Stand-in for Minecraft's Item: keeps max damage, the fireproof flag and data components from its settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_1792 implements class_1935 {
    /**
     * Every item's entry here carries no tags, so tag checks on items always fail, whereas in the
     * game item entries get their tags from data.
     */
    private final class_6880.class_6883<class_1792> field_36401 = new class_6880.class_6883<>(Set.of());
    final int maxDamage;
    private final boolean fireproof;
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
        this.fireproof = settings.fireproof;
        this.components = Map.copyOf(settings.components);
    }

    public class_1792 method_8389() {
        return this;
    }

    public class_6880.class_6883<class_1792> method_40131() {
        return field_36401;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    /** Not a game member: the stand-in's way to show the fireproof flag. */
    public boolean isFireproof() {
        return fireproof;
    }

    public static class class_1793 {
        private int maxDamage;
        private boolean fireproof;
        private final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }
}
