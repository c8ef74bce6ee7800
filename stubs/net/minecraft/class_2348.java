// Stand-in for Minecraft's SimpleDefaultedRegistry, used here for every registry.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2348<T> implements class_7922<T> {
    final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2960 method_10221(T entry) {
        // An unregistered entry gives null here, whereas the game's defaulted registry returns its
        // default id.
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey)
                .findFirst().orElse(null);
    }

    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
