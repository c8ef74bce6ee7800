// Stand-in for Minecraft's ItemGroup: title, icon and the stacks its entry collector adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 field_26391;
    private final Supplier<class_1799> field_41036;
    private final class_7914 field_41037;

    private class_1761(class_7913 builder) {
        this.field_26391 = builder.field_41041;
        this.field_41036 = builder.field_41042;
        this.field_41037 = builder.field_41043;
    }

    public class_2561 method_7737() {
        return field_26391;
    }

    public class_1799 method_7747() {
        return field_41036.get();
    }

    public Collection<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        // Runs the entry collector on each call with an empty context, whereas the game's
        // ItemGroup returns the stacks gathered at its last entry update, which are empty before
        // any update.
        field_41037.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public record class_8128() {
    }

    public static class class_7913 {
        private class_2561 field_41041;
        private Supplier<class_1799> field_41042;
        private class_7914 field_41043;

        public class_7913 method_47321(class_2561 displayName) {
            this.field_41041 = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.field_41042 = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.field_41043 = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
