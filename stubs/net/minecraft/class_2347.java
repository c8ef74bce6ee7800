// Stand-in for Minecraft's ItemDispenserBehavior, without sounds and particles.
package net.minecraft;

public abstract class class_2347 implements class_2357 {
    public class_1799 dispense(class_2342 pointer, class_1799 stack) {
        return method_10135(pointer, stack);
    }

    protected abstract class_1799 method_10135(class_2342 pointer, class_1799 stack);
}
