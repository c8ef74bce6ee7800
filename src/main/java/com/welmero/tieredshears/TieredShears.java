/*
 * Registers five tiered shears items and a creative tab that lists them, reading each tier's
 * durability and tool speeds from a configuration file, and wires the items into dispensers. The
 * constructor loads that configuration first and then attaches both deferred registers to the mod
 * bus, so the item factories below read configuration values only when registration later invokes
 * them. Game-side events go to a separate handler class on the game bus. After common setup, every
 * tiered shears item shares one dispenser behavior, and vanilla shears join them when configured.
 */
package com.welmero.tieredshears;

import com.welmero.tieredshears.config.TieredShearsConfig;
import com.welmero.tieredshears.dispenser.ModShearsDispenseBehavior;
import com.welmero.tieredshears.event.TieredShearsEvents;
import com.welmero.tieredshears.item.TieredShearsItem;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("tiered_shears")
public class TieredShears {

    public static final String MOD_ID = "tiered_shears";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * A deferred register holds factories until NeoForge fires registry events on the mod bus it
     * is attached to in the constructor.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.ITEM, MOD_ID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * Each factory runs during item registration, not at class load, so
     * TieredShearsConfig.INSTANCE must already hold loaded values. The three speeds build the TOOL
     * component through createToolProperties, and durability sets the maximum damage.
     */
    public static final Supplier<Item> COPPER_SHEARS = ITEMS.register("copper_shears",
            () -> new TieredShearsItem(new Item.Properties()
                    .durability(TieredShearsConfig.INSTANCE.copperDurability)
                    .component(DataComponents.TOOL, TieredShearsItem.createToolProperties(
                            TieredShearsConfig.INSTANCE.copperSpeed,
                            TieredShearsConfig.INSTANCE.copperWoolSpeed,
                            TieredShearsConfig.INSTANCE.copperVineSpeed)),
                    () -> Items.COPPER_INGOT, 10));

    public static final Supplier<Item> GOLDEN_SHEARS = ITEMS.register("golden_shears",
            () -> new TieredShearsItem(new Item.Properties()
                    .durability(TieredShearsConfig.INSTANCE.goldenDurability)
                    .component(DataComponents.TOOL, TieredShearsItem.createToolProperties(
                            TieredShearsConfig.INSTANCE.goldenSpeed,
                            TieredShearsConfig.INSTANCE.goldenWoolSpeed,
                            TieredShearsConfig.INSTANCE.goldenVineSpeed)),
                    () -> Items.GOLD_INGOT, 22));

    public static final Supplier<Item> AMETHYST_SHEARS = ITEMS.register("amethyst_shears",
            () -> new TieredShearsItem(new Item.Properties()
                    .durability(TieredShearsConfig.INSTANCE.amethystDurability)
                    .component(DataComponents.TOOL, TieredShearsItem.createToolProperties(
                            TieredShearsConfig.INSTANCE.amethystSpeed,
                            TieredShearsConfig.INSTANCE.amethystWoolSpeed,
                            TieredShearsConfig.INSTANCE.amethystVineSpeed)),
                    () -> Items.AMETHYST_SHARD, 15));

    public static final Supplier<Item> DIAMOND_SHEARS = ITEMS.register("diamond_shears",
            () -> new TieredShearsItem(new Item.Properties()
                    .durability(TieredShearsConfig.INSTANCE.diamondDurability)
                    .component(DataComponents.TOOL, TieredShearsItem.createToolProperties(
                            TieredShearsConfig.INSTANCE.diamondSpeed,
                            TieredShearsConfig.INSTANCE.diamondWoolSpeed,
                            TieredShearsConfig.INSTANCE.diamondVineSpeed)),
                    () -> Items.DIAMOND, 10));

    /**
     * Among the tiers, only this one sets fireResistant, which keeps the dropped item from burning
     * in fire or lava, as with vanilla netherite gear.
     */
    public static final Supplier<Item> NETHERITE_SHEARS = ITEMS.register("netherite_shears",
            () -> new TieredShearsItem(new Item.Properties()
                    .durability(TieredShearsConfig.INSTANCE.netheriteDurability)
                    .fireResistant()
                    .component(DataComponents.TOOL, TieredShearsItem.createToolProperties(
                            TieredShearsConfig.INSTANCE.netheriteSpeed,
                            TieredShearsConfig.INSTANCE.netheriteWoolSpeed,
                            TieredShearsConfig.INSTANCE.netheriteVineSpeed)),
                    () -> Items.NETHERITE_INGOT, 15));

    /**
     * The icon is a supplier, so the amethyst item is looked up only when the tab is built, after
     * the items are registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TIERED_SHEARS_TAB =
            CREATIVE_TABS.register("tiered_shears_tab", () ->
                    CreativeModeTab.builder()
                            .title(Component.literal("Tiered Shears"))
                            .icon(() -> new ItemStack(AMETHYST_SHEARS.get()))
                            .displayItems((params, output) -> {
                                // The accept order sets the order of items in the tab, from copper
                                // to netherite.
                                output.accept(COPPER_SHEARS.get());
                                output.accept(GOLDEN_SHEARS.get());
                                output.accept(AMETHYST_SHEARS.get());
                                output.accept(DIAMOND_SHEARS.get());
                                output.accept(NETHERITE_SHEARS.get());
                            })
                            .build());

    public TieredShears(IEventBus modEventBus) {
        LOGGER.info("Tiered Shears (NeoForge) initializing by quillwright!");

        // The configuration is loaded before the registers are attached, so it is in place when
        // registry events invoke the item factories above.
        TieredShearsConfig.load(FMLPaths.CONFIGDIR.get());

        ITEMS.register(modEventBus);
        CREATIVE_TABS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        // Registering the class rather than an instance subscribes its static handler methods, and
        // it does so on the game bus, not the mod bus.
        NeoForge.EVENT_BUS.register(TieredShearsEvents.class);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Common setup may run in parallel with other mods, and enqueueWork defers these calls to
        // the main thread because the dispenser behavior map is shared global state.
        event.enqueueWork(() -> {
            // Vanilla shears get the shared behavior only when the config enables it.
            ModShearsDispenseBehavior behavior = new ModShearsDispenseBehavior();
            DispenserBlock.registerBehavior(COPPER_SHEARS.get(), behavior);
            DispenserBlock.registerBehavior(GOLDEN_SHEARS.get(), behavior);
            DispenserBlock.registerBehavior(AMETHYST_SHEARS.get(), behavior);
            DispenserBlock.registerBehavior(DIAMOND_SHEARS.get(), behavior);
            DispenserBlock.registerBehavior(NETHERITE_SHEARS.get(), behavior);
            // The flag is read only once, here at setup, so changing it takes effect only on the
            // next launch.
            if (TieredShearsConfig.INSTANCE.dispenserCarvePumpkin) {
                DispenserBlock.registerBehavior(Items.SHEARS, behavior);
            }
        });
    }
}
