/*
 * Sets up the mod when it loads. The constructor hands each deferred register to the mod event bus
 * so that their entries get registered, and it adds listeners for capabilities and for data
 * generation. The listener that binds menu types to screens is added only when running on the
 * client, so the screen classes are only reached there.
 */
package net.evrario.gunp;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.block.entity.ModBlockEntities;
import net.evrario.gunp.componets.ModCapabilities;
import net.evrario.gunp.componets.ModDataComponents;
import net.evrario.gunp.datagen.DataGenerators;
import net.evrario.gunp.item.ModCreativeModeTabs;
import net.evrario.gunp.item.ModItems;
import net.evrario.gunp.recipe.ModRecipes;
import net.evrario.gunp.screen.ModMenuTypes;
import net.evrario.gunp.screen.custom.CompresserBlockScreen;
import net.evrario.gunp.screen.custom.EnergyScreen;
import net.evrario.gunp.screen.custom.TheModerScreen;

/**
 * The mod's entry point: attaches every deferred register, the capability and data-generation
 * handlers, and on the client the machine screens, to the mod event bus.
 */
@Mod("gunp")
public class GunPowder {
    public GunPowder(IEventBus modEventBus, Dist dist) {
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModDataComponents.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        // The event each listener handles is inferred from the parameter type of the referenced
        // method.
        modEventBus.addListener(ModCapabilities::register);
        modEventBus.addListener(DataGenerators::gatherData);
        // This check keeps the screen classes, which are client-side, out of a dedicated server.
        if (dist.isClient()) {
            modEventBus.addListener(GunPowder::registerScreens);
        }
    }

    private static void registerScreens(RegisterMenuScreensEvent event) {
        // Each menu type is bound to a screen constructor. The menu type is resolved with get()
        // here, after registration, rather than when the listener is added.
        event.register(ModMenuTypes.THE_MODER_MENU.get(), TheModerScreen::new);
        event.register(ModMenuTypes.ENERGY_MENU.get(), EnergyScreen::new);
        event.register(ModMenuTypes.COMPRESSER_MENU.get(), CompresserBlockScreen::new);
    }
}
