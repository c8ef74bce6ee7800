// Stand-in for Minecraft's ItemStack: count, damage, breaking and mining speed from the tool component.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    private final class_1792 field_8038;
    private int field_8031;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.field_8038 = item.method_8389();
        this.field_8031 = count;
    }

    public class_1792 method_7909() {
        return field_8038;
    }

    public boolean method_7960() {
        return field_8031 <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return field_8038 == item;
    }

    public int method_7947() {
        return field_8031;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return field_8038.maxDamage;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) field_8038.components.get(type);
    }

    public float method_7924(class_2680 state) {
        class_9424 tool = method_57824(class_9334.field_50077);
        return tool == null ? 1.0f : tool.method_58425(state);
    }

    /** Adds damage; at the maximum the stack loses one item and the callback hears of it. */
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        if (method_7936() <= 0) {
            return;
        }
        // Adds the amount unchanged, whereas the game first lowers it through enchantments such as
        // Unbreaking.
        damage += amount;
        if (damage >= method_7936()) {
            field_8031--;
            damage = 0;
            breakCallback.accept(field_8038);
        }
    }
}
