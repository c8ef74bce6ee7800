// Stand-in for Minecraft's FallibleItemDispenserBehavior.
package net.minecraft;

public abstract class class_2969 extends class_2347 {
    private boolean field_13364 = true;

    public boolean method_27954() {
        return field_13364;
    }

    public void method_27955(boolean success) {
        this.field_13364 = success;
    }
}
