package net.evrario.gunp.screen.custom;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.evrario.gunp.block.entity.MachineBlockEntity;

/**
 * A machine's menu: its input and output slots over the block entity's items, the player's
 * inventory, and the machine's figures (progress, max progress, fuel remaining, fuel max).
 */
public class MachineMenu extends AbstractContainerMenu {
    protected final ContainerData data;

    /**
     * The client's copy, whose slots and figures the server fills in.
     */
    public MachineMenu(MenuType<?> menuType, int containerId, Inventory inventory) {
        this(menuType, containerId, inventory, new ItemStackHandler(3), new SimpleContainerData(4));
    }

    public MachineMenu(MenuType<?> menuType, int containerId, Inventory inventory, IItemHandler items, ContainerData data) {
        super(menuType, containerId);
        this.data = data;
        // Menu slot 0 is input and 1 is output. 2–28 are the main inventory, 29–37 the hotbar, and
        // subclasses append after.
        addSlot(new SlotItemHandler(items, MachineBlockEntity.INPUT_SLOT, 54, 34));
        addSlot(new SlotItemHandler(items, MachineBlockEntity.OUTPUT_SLOT, 104, 34));
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Inventory indices 9–35 are the main rows. For example, row 1, column 0 is index
                // 18, drawn at 8,102.
                addSlot(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // Inventory indices 0–8 are the hotbar, drawn below the main rows at y 142.
            addSlot(new Slot(inventory, column, 8 + column * 18, 142));
        }
        // Registers the four figures so the server sends their changes to the client copy.
        addDataSlots(data);
    }

    public boolean isCrafting() {
        return data.get(0) > 0;
    }

    /**
     * The arrow's width in pixels, 0 to 24, in step with the progress.
     */
    public int getScaledArrowProgress() {
        int progress = data.get(0);
        int maxProgress = data.get(1);
        // Integer scaling, so 36 of 72 gives 36 * 24 / 72 = 12. A zero max yields 0 instead of
        // dividing by zero.
        return maxProgress != 0 && progress != 0 ? progress * 24 / maxProgress : 0;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Shift-clicking moves nothing.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // The menu never closes itself, whatever the player's distance.
        return true;
    }
}
