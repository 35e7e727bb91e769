/*
 * Registers one menu type per machine so that GunPowder can bind a separate screen to each. Each
 * factory builds the client copy of the menu when the server opens one.
 */
package net.evrario.gunp.screen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.evrario.gunp.screen.custom.CompresserBlockMenu;
import net.evrario.gunp.screen.custom.MachineMenu;

/**
 * One menu type per machine, so each gets its own screen.
 */
public class ModMenuTypes {
    /**
     * Entries exist only after register has been called on the mod bus.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "gunp");

    /**
     * The factory refers to its own holder, which works because the lambda runs only after
     * registration. The client copy starts with empty slots and figures that the server fills in.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<MachineMenu>> THE_MODER_MENU = MENUS.register("the_moder_menu",
            () -> new MenuType<>((id, inventory) -> new MachineMenu(ModMenuTypes.THE_MODER_MENU.get(), id, inventory), FeatureFlags.VANILLA_SET));
    /**
     * This type gives the energy block its own screen, though it uses the same menu class as the
     * moder.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<MachineMenu>> ENERGY_MENU = MENUS.register("energy_menu",
            () -> new MenuType<>((id, inventory) -> new MachineMenu(ModMenuTypes.ENERGY_MENU.get(), id, inventory), FeatureFlags.VANILLA_SET));
    /**
     * The client copy must have the same slots as the server's CompresserBlockMenu, which the
     * entity creates for fuel-burning blocks. If it had fewer, the fuel slot would not line up.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<CompresserBlockMenu>> COMPRESSER_MENU = MENUS.register("compresser_menu",
            () -> new MenuType<>((id, inventory) -> new CompresserBlockMenu(ModMenuTypes.COMPRESSER_MENU.get(), id, inventory), FeatureFlags.VANILLA_SET));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
