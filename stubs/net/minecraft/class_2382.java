// Stand-in for Minecraft's Vec3i.
package net.minecraft;

public class class_2382 {
    final int field_11175;
    final int field_11174;
    final int field_11173;

    public class_2382(int x, int y, int z) {
        this.field_11175 = x;
        this.field_11174 = y;
        this.field_11173 = z;
    }

    public class_2382 method_35851(class_2350 direction) {
        class_2382 step = direction.field_11042;
        return new class_2382(field_11175 + step.field_11175, field_11174 + step.field_11174, field_11173 + step.field_11173);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2382 pos
                && pos.field_11175 == field_11175 && pos.field_11174 == field_11174 && pos.field_11173 == field_11173;
    }

    @Override
    public int hashCode() {
        return (field_11175 * 31 + field_11174) * 31 + field_11173;
    }
}
