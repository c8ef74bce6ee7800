// Stand-in for Minecraft's Registry: entries in order, under their ids.
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
    class_2960 method_10221(T entry);

    /**
     * A repeated id overwrites here; the game throws.
     */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2348<V>) registry).entries.put(id, entry);
        return entry;
    }
}
