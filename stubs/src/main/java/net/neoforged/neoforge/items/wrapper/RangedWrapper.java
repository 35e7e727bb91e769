// Stand-in for NeoForge's RangedWrapper: a window onto some slots of another handler.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class RangedWrapper implements IItemHandler {
    private final IItemHandler handler;
    private final int minSlot;
    private final int maxSlot;

    /**
     * Accepts any handler here, where NeoForge's constructor takes a modifiable one.
     */
    public RangedWrapper(IItemHandler handler, int minSlot, int maxSlotExclusive) {
        this.handler = handler;
        this.minSlot = minSlot;
        this.maxSlot = maxSlotExclusive;
    }

    private boolean inRange(int slot) {
        return slot >= 0 && slot < maxSlot - minSlot;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inRange(slot) ? handler.getStackInSlot(slot + minSlot) : ItemStack.EMPTY;
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        return inRange(slot) ? handler.insertItem(slot + minSlot, stack, simulate) : stack;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        return inRange(slot) ? handler.extractItem(slot + minSlot, amount, simulate) : ItemStack.EMPTY;
    }
}
