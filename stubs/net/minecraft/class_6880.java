// Stand-in for Minecraft's RegistryEntry: a reference knows its tags.
package net.minecraft;

import java.util.Set;

public interface class_6880<T> {
    boolean method_40220(class_6862<T> tag);

    class class_6883<T> implements class_6880<T> {
        private final Set<class_6862<T>> field_36450;

        public class_6883(Set<class_6862<T>> tags) {
            this.field_36450 = tags;
        }

        public boolean method_40220(class_6862<T> tag) {
            return field_36450.contains(tag);
        }
    }
}
