// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1),
    field_11039(-1, 0, 0), field_11034(1, 0, 0);

    final class_2382 field_11042;

    class_2350(int x, int y, int z) {
        this.field_11042 = new class_2382(x, y, z);
    }

    public class_2350 method_10153() {
        // Os opostos vêm em pares: DOWN/UP, NORTH/SOUTH, WEST/EAST
        return values()[ordinal() ^ 1];
    }
}
