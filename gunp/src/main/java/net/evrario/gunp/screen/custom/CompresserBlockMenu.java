/*
 * Extends the machine menu with the fuel slot and accessors for the fuel figures. It is used on
 * the server when a block burns fuel, and on the client through the compresser's menu type.
 */
package net.evrario.gunp.screen.custom;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.evrario.gunp.block.entity.MachineBlockEntity;

/**
 * The compresser's menu: a machine menu with a fuel slot and the fuel figures.
 */
public class CompresserBlockMenu extends MachineMenu {
    public CompresserBlockMenu(MenuType<?> menuType, int containerId, Inventory inventory) {
        // This is the client copy: it has an empty three-slot handler and four figures, which the
        // server fills in.
        this(menuType, containerId, inventory, new ItemStackHandler(3), new SimpleContainerData(4));
    }

    public CompresserBlockMenu(MenuType<?> menuType, int containerId, Inventory inventory, IItemHandler items, ContainerData data) {
        super(menuType, containerId, inventory, items, data);
        // Added after the 38 slots of the parent menu, so the fuel slot is at index 38.
        addSlot(new SlotItemHandler(items, MachineBlockEntity.FUEL_SLOT, 80, 58));
    }

    /**
     * Index 2 mirrors the entity's fuelRemaining, and index 3 its fuelMax.
     */
    public int getFuelRemaining() {
        return data.get(2);
    }

    public int getFuelMax() {
        return data.get(3);
    }
}
