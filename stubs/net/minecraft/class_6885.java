// Stand-in for Minecraft's RegistryEntryList.
package net.minecraft;

public interface class_6885<T> {
    boolean method_40241(class_6880<T> entry);
}
