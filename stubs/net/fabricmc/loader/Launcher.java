// Stand-in for the game with Fabric Loader: starts each "main" entrypoint of fabric.mod.json, then
// prints the registered items and item groups as the game would show them.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        JsonElement mod = JsonParser.parseReader(new InputStreamReader(
                Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8));
        // Only "main" entrypoints run; the real loader also runs "client" or "server" ones by
        // side.
        for (JsonElement entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (class_1792 item : class_7923.field_41178) {
            System.out.println("item " + id(item) + " durability " + new class_1799(item).method_7936()
                    + (item.isFireproof() ? " fireproof" : ""));
        }
        for (class_1761 group : class_7923.field_44687) {
            System.out.print("item group " + class_7923.field_44687.method_10221(group) + " \""
                    + group.method_7737().getString() + "\" icon " + id(group.method_7747().method_7909()) + " entries");
            group.method_47313().forEach(stack -> System.out.print(" " + id(stack.method_7909())));
            System.out.println();
        }
    }

    private static Object id(class_1792 item) {
        return class_7923.field_41178.method_10221(item);
    }
}
