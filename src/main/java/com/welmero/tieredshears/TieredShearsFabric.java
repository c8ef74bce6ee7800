/*
 * Registers five shears tiers, building each from TieredShearsConfig.INSTANCE values: its
 * durability, three speeds, a repair item and an enchantability. Items are created and registered
 * while the class initializes, through registerItem. onInitialize then only wires those registered
 * items into class_2315 and into a creative tab stored in class_7923.field_44687. All dispenser
 * registrations share one ModShearsDispenseBehavior instance.
 */
package com.welmero.tieredshears;

import com.welmero.tieredshears.config.TieredShearsConfig;
import com.welmero.tieredshears.dispenser.ModShearsDispenseBehavior;
import com.welmero.tieredshears.item.TieredShearsItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2315;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point. The config file is loaded when this class loads, before the item fields below
 * are built from TieredShearsConfig.INSTANCE.
 */
public class TieredShearsFabric implements ModInitializer {
    /**
     * Used both as the logger name and as the namespace of every identifier that registerItem and
     * the tab registration create, so changing it changes all registry keys.
     */
    public static final String MOD_ID = "tiered_shears";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // --- Carrega Config --- (antes dos ítens, que o leem)
    static {
        // Java runs static initializers in textual order, so this block must stay above the item
        // fields; placed below them, the items would be built from a fresh TieredShearsConfig's
        // default values instead of the file's.
        TieredShearsConfig.load(FabricLoader.getInstance().getConfigDir());
    }

    // --- ÍTENS ---
    public static final class_1792 COPPER_SHEARS = registerItem("copper_shears", new TieredShearsItem(
            new class_1792.class_1793().method_7895(TieredShearsConfig.INSTANCE.copperDurability)
                    .method_57349(class_9334.field_50077, TieredShearsItem.createToolProperties(
                            TieredShearsConfig.INSTANCE.copperSpeed,
                            TieredShearsConfig.INSTANCE.copperWoolSpeed,
                            TieredShearsConfig.INSTANCE.copperVineSpeed)),
            () -> class_1802.field_27022, 10));

    /**
     * The repair item is passed as a lambda, so the class_1802 field is read only when a repair is
     * checked, not while this class is initializing. The last argument is the tier's
     * enchantability: 22 here, against 10 for copper and diamond.
     */
    public static final class_1792 GOLDEN_SHEARS = registerItem("golden_shears", new TieredShearsItem(
            new class_1792.class_1793().method_7895(TieredShearsConfig.INSTANCE.goldenDurability)
                    .method_57349(class_9334.field_50077, TieredShearsItem.createToolProperties(
                            TieredShearsConfig.INSTANCE.goldenSpeed,
                            TieredShearsConfig.INSTANCE.goldenWoolSpeed,
                            TieredShearsConfig.INSTANCE.goldenVineSpeed)),
            () -> class_1802.field_8695, 22));

    public static final class_1792 AMETHYST_SHEARS = registerItem("amethyst_shears", new TieredShearsItem(
            new class_1792.class_1793().method_7895(TieredShearsConfig.INSTANCE.amethystDurability)
                    .method_57349(class_9334.field_50077, TieredShearsItem.createToolProperties(
                            TieredShearsConfig.INSTANCE.amethystSpeed,
                            TieredShearsConfig.INSTANCE.amethystWoolSpeed,
                            TieredShearsConfig.INSTANCE.amethystVineSpeed)),
            () -> class_1802.field_27063, 15));

    public static final class_1792 DIAMOND_SHEARS = registerItem("diamond_shears", new TieredShearsItem(
            new class_1792.class_1793().method_7895(TieredShearsConfig.INSTANCE.diamondDurability)
                    .method_57349(class_9334.field_50077, TieredShearsItem.createToolProperties(
                            TieredShearsConfig.INSTANCE.diamondSpeed,
                            TieredShearsConfig.INSTANCE.diamondWoolSpeed,
                            TieredShearsConfig.INSTANCE.diamondVineSpeed)),
            () -> class_1802.field_8477, 10));

    /**
     * Netherite is the only tier that is also fireproof (method_24359).
     */
    public static final class_1792 NETHERITE_SHEARS = registerItem("netherite_shears", new TieredShearsItem(
            new class_1792.class_1793().method_7895(TieredShearsConfig.INSTANCE.netheriteDurability).method_24359()
                    .method_57349(class_9334.field_50077, TieredShearsItem.createToolProperties(
                            TieredShearsConfig.INSTANCE.netheriteSpeed,
                            TieredShearsConfig.INSTANCE.netheriteWoolSpeed,
                            TieredShearsConfig.INSTANCE.netheriteVineSpeed)),
            () -> class_1802.field_22020, 15));

    /**
     * Stores item in class_7923.field_41178 under MOD_ID:name (e.g. tiered_shears:copper_shears)
     * and returns what method_10230 returns, so each field holds the instance that was registered.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, name), item);
    }

    @Override
    public void onInitialize() {
        // Runs once at mod start-up, after the config was loaded with the class.
        LOGGER.info("Tiered Shears (Fabric) initializing by examplemaker!");

        // --- Dispenser ---
        ModShearsDispenseBehavior shearsDispenserBehavior = new ModShearsDispenseBehavior();
        // One ModShearsDispenseBehavior instance serves all five tiers and, when enabled,
        // field_8868 as well, so any state it keeps is shared across them; a new tier needs its
        // own line here.
        class_2315.method_10009(COPPER_SHEARS, shearsDispenserBehavior);
        class_2315.method_10009(GOLDEN_SHEARS, shearsDispenserBehavior);
        class_2315.method_10009(AMETHYST_SHEARS, shearsDispenserBehavior);
        class_2315.method_10009(DIAMOND_SHEARS, shearsDispenserBehavior);
        class_2315.method_10009(NETHERITE_SHEARS, shearsDispenserBehavior);

        // Também adicionamos suporte a abóboras se estiver ativado no Config
        if (TieredShearsConfig.INSTANCE.dispenserCarvePumpkin) {
            // Gated by dispenserCarvePumpkin from the loaded config; when the flag is false, this
            // method gives class_1802.field_8868 no behavior. field_8868 is the same item that
            // ModShearsHelper.isShears matches as its fallback.
            class_2315.method_10009(class_1802.field_8868, shearsDispenserBehavior);
        }

        // --- Aba Criativa ---
        class_1761 tab = FabricItemGroup.builder()
                .method_47321(class_2561.method_43470("Tiered Shears"))
                .method_47320(() -> new class_1799(AMETHYST_SHEARS))
                .method_47317((context, entries) -> {
                    // This lambda runs when the tab's contents are built, not at this point, and
                    // lists the tiers in order from copper to netherite; a new tier must be added
                    // here as well as to the dispenser calls.
                    entries.method_45421(COPPER_SHEARS);
                    entries.method_45421(GOLDEN_SHEARS);
                    entries.method_45421(AMETHYST_SHEARS);
                    entries.method_45421(DIAMOND_SHEARS);
                    entries.method_45421(NETHERITE_SHEARS);
                }).method_47324();

        // The built tab is registered under tiered_shears:tiered_shears_tab, and the icon supplier
        // above gives it an AMETHYST_SHEARS stack.
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(MOD_ID, "tiered_shears_tab"), tab);
    }
}
