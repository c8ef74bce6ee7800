/*
 * Holds every tunable number for the shears tiers, plus the dispenser flag, as one public mutable
 * singleton that Gson reads from and writes to tiered_shears.json in the given directory. load
 * must run before anything reads INSTANCE, since it may swap in a new object. A missing file is
 * created from the defaults through save, while a present file is only read and never rewritten.
 */
package com.welmero.tieredshears.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class TieredShearsConfig {

    public int copperDurability = 180;
    public float copperSpeed = 12.0f;
    public float copperWoolSpeed = 4.0f;
    public float copperVineSpeed = 1.8f;

    public int goldenDurability = 32;
    public float goldenSpeed = 22.0f;
    public float goldenWoolSpeed = 8.0f;
    public float goldenVineSpeed = 3.5f;

    public int amethystDurability = 140;
    public float amethystSpeed = 18.0f;
    public float amethystWoolSpeed = 6.5f;
    public float amethystVineSpeed = 2.5f;

    public int diamondDurability = 1561;
    public float diamondSpeed = 20.0f;
    public float diamondWoolSpeed = 7.5f;
    public float diamondVineSpeed = 3.0f;

    public int netheriteDurability = 2031;
    public float netheriteSpeed = 25.0f;
    public float netheriteWoolSpeed = 9.0f;
    public float netheriteVineSpeed = 3.5f;

    public boolean dispenserCarvePumpkin = true;

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * load replaces this whole object rather than updating its fields, so a reference captured
     * before load keeps the defaults.
     */
    public static TieredShearsConfig INSTANCE = new TieredShearsConfig();

    public static void load(Path configDir) {
        Path configFile = configDir.resolve("tiered_shears.json");

        if (Files.exists(configFile)) {
            try (Reader reader = Files.newBufferedReader(configFile, StandardCharsets.UTF_8)) {
                // Gson builds the object with the class's no-argument constructor, so keys missing
                // from the file keep the defaults above; an empty file makes fromJson return null,
                // which the check below treats as no change.
                TieredShearsConfig loaded = GSON.fromJson(reader, TieredShearsConfig.class);
                if (loaded != null) {
                    INSTANCE = loaded;
                }
            } catch (Exception e) {
                // A read or parse error leaves INSTANCE at its defaults and does not overwrite the
                // broken file.
                e.printStackTrace();
            }
        } else {
            save(configDir);
        }
    }

    public static void save(Path configDir) {
        Path configFile = configDir.resolve("tiered_shears.json");
        try {
            // Creating the directory first lets a first run with no config directory still write
            // the file; any failure is only printed, and INSTANCE stays as it was.
            Files.createDirectories(configDir);
            try (Writer writer = Files.newBufferedWriter(configFile, StandardCharsets.UTF_8)) {
                GSON.toJson(INSTANCE, writer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
