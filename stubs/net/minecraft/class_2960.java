// Stand-in for Minecraft's Identifier.
package net.minecraft;

public final class class_2960 {
    private final String field_13353;
    private final String field_13355;

    private class_2960(String namespace, String path) {
        this.field_13353 = namespace;
        this.field_13355 = path;
    }

    /**
     * Nothing checks the characters here, whereas the game throws for an invalid namespace or
     * path.
     */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    @Override
    public String toString() {
        return field_13353 + ":" + field_13355;
    }
}
