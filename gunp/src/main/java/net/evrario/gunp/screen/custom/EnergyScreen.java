package net.evrario.gunp.screen.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen of the energy block's menu; JEI finds its click area by this class.
 */
public class EnergyScreen extends MachineScreen {
    /**
     * Draws exactly like MachineScreen. Only the class differs.
     */
    public EnergyScreen(MachineMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }
}
