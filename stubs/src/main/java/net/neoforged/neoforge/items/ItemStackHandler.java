// Stand-in for NeoForge's ItemStackHandler: slots that take and give stacks up to their limit.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    private final NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = NonNullList.withSize(size, ItemStack.EMPTY);
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.isEmpty()) return ItemStack.EMPTY;
        ItemStack existing = stacks.get(slot);
        if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(stack, existing)) return stack;
        int room = stack.getMaxStackSize() - existing.getCount();
        if (room <= 0) return stack;
        int moved = Math.min(room, stack.getCount());
        // No onContentsChanged hook is called here, unlike NeoForge's ItemStackHandler, which
        // calls it after each real insert or extract.
        if (!simulate) {
            if (existing.isEmpty()) stacks.set(slot, stack.copyWithCount(moved));
            else existing.grow(moved);
        }
        return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        int moved = Math.min(amount, existing.getCount());
        if (moved == 0) return ItemStack.EMPTY;
        if (!simulate) stacks.set(slot, existing.copyWithCount(existing.getCount() - moved));
        return existing.copyWithCount(moved);
    }
}
