// Stand-in for Minecraft's ShearsDispenserBehavior: the game's shearing of sheep and beehives is not
// rebuilt, so it finds nothing to shear.
package net.minecraft;

public class class_5168 extends class_2969 {
    @Override
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        this.method_27955(false);
        return stack;
    }
}
