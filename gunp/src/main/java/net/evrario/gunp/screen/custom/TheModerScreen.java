package net.evrario.gunp.screen.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen of the moder's menu; JEI finds its click area by this class.
 */
public class TheModerScreen extends MachineScreen {
    public TheModerScreen(MachineMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }
}
