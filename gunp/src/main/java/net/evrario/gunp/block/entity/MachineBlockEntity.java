/*
 * Runs a machine's crafting on each server tick and holds its three item slots. tick builds a
 * recipe input from slot 0 and asks the recipe manager for a match of the owning block's recipe
 * type. Progress advances only while the whole result fits in the output slot, and a fuel-burning
 * block also needs fuel, spending one unit per tick. progress, fuelRemaining and fuelMax reach
 * menus through data, by index. Since one entity class serves three blocks, every per-machine
 * choice is read from the current block state.
 */
package net.evrario.gunp.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.RangedWrapper;
import net.evrario.gunp.block.custom.MachineBlock;
import net.evrario.gunp.recipe.TheModerRecipeInput;
import net.evrario.gunp.screen.custom.CompresserBlockMenu;
import net.evrario.gunp.screen.custom.MachineMenu;

/**
 * The machines' block entity: slot 0 is the input, slot 1 the output and slot 2 the fuel, which
 * only a machine that burns fuel uses. Its block decides the recipe type.
 */
public class MachineBlockEntity extends BlockEntity implements MenuProvider {
    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;
    public static final int FUEL_SLOT = 2;
    /**
     * One craft takes 72 ready ticks, which is 3.6 seconds at 20 ticks per second.
     */
    private static final int MAX_PROGRESS = 72;

    private final ItemStackHandler itemHandler = new ItemStackHandler(3);
    /**
     * The side views each cover one slot, [0,1) and [1,2), so neither side handler reaches the
     * fuel slot.
     */
    private final IItemHandler inputHandler = new RangedWrapper(itemHandler, INPUT_SLOT, INPUT_SLOT + 1);
    private final IItemHandler outputHandler = new RangedWrapper(itemHandler, OUTPUT_SLOT, OUTPUT_SLOT + 1);
    private int progress;
    private int fuelRemaining;
    private int fuelMax;

    // Menu figures, in order: progress, max progress, fuel remaining, fuel max.
    private final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            // The default arm answers index 3, and any other out-of-range index, with fuelMax.
            return switch (index) {
                case 0 -> progress;
                case 1 -> MAX_PROGRESS;
                case 2 -> fuelRemaining;
                default -> fuelMax;
            };
        }

        @Override
        public void set(int index, int value) {
            // Index 1 maps to a constant, so a write to it is dropped.
            switch (index) {
                case 0 -> progress = value;
                case 2 -> fuelRemaining = value;
                case 3 -> fuelMax = value;
                default -> { }
            }
        }

        @Override
        public int getCount() {
            // Four values, matching the SimpleContainerData(4) the client menus create, so that
            // synced indices line up.
            return 4;
        }
    };

    public MachineBlockEntity(BlockPos pos, BlockState state) {
        // Every machine uses this one type. Its valid blocks are listed in ModBlockEntities.
        super(ModBlockEntities.THE_MODER_BLOCK_BE.get(), pos, state);
    }

    /**
     * The side below reaches the output slot; every other side, and no side, the input slot.
     */
    public IItemHandler getItemHandlerForSide(Direction side) {
        // A null side also gets the input handler.
        return side == Direction.DOWN ? outputHandler : inputHandler;
    }

    public void tick(Level level) {
        // The cast holds because the entity type is valid only for the three MachineBlock blocks.
        MachineBlock machine = (MachineBlock) getBlockState().getBlock();
        // Only the input slot feeds the recipe.
        TheModerRecipeInput input = new TheModerRecipeInput(itemHandler.getStackInSlot(INPUT_SLOT));
        // The result is assembled again each tick. With no matching recipe it is ItemStack.EMPTY,
        // and the machine is not ready.
        ItemStack result = level.getRecipeManager().getRecipeFor(machine.recipeType.get(), input, level)
                .map(recipe -> recipe.value().assemble(input, level.registryAccess()))
                .orElse(ItemStack.EMPTY);
        // A simulated insert is ready only if the output can take the whole stack. For example, 63
        // of the same item plus a result of 2 leaves a remainder of 1, so the machine is not
        // ready.
        boolean ready = !result.isEmpty() && itemHandler.insertItem(OUTPUT_SLOT, result, true).isEmpty();
        // New fuel is taken only when a recipe is ready and the last fuel is spent, so an idle
        // machine keeps its fuel. An item with burn time 0 is not consumed.
        if (ready && machine.burnsFuel && fuelRemaining == 0) {
            int burnTime = level.fuelValues().burnDuration(itemHandler.getStackInSlot(FUEL_SLOT));
            if (burnTime > 0) {
                itemHandler.extractItem(FUEL_SLOT, 1, false);
                // fuelMax keeps the full burn time for the menu's fuel figure. A burn time of 144
                // covers exactly two crafts.
                fuelMax = burnTime;
                fuelRemaining = burnTime;
            }
        }
        // When the machine is not ready, or has no fuel, partial progress resets to 0, but any
        // remaining fuel is kept.
        if (!ready || (machine.burnsFuel && fuelRemaining == 0)) {
            progress = 0;
            return;
        }
        // Fuel drops by one on each tick that advances progress.
        if (machine.burnsFuel) {
            fuelRemaining--;
        }
        // The pre-increment makes the 72nd ready tick finish the craft. Exactly one input item is
        // taken per craft.
        if (++progress >= MAX_PROGRESS) {
            itemHandler.extractItem(INPUT_SLOT, 1, false);
            // This is the stack the simulated insert already accepted.
            itemHandler.insertItem(OUTPUT_SLOT, result, false);
            progress = 0;
        }
    }

    @Override
    public Component getDisplayName() {
        // The block's name becomes the menu title, so each machine shows its own title.
        return getBlockState().getBlock().getName();
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // The fuel flag picks the menu class. Both menus wrap this entity's own itemHandler and
        // data, so the server-side menu sees live values.
        MachineBlock machine = (MachineBlock) getBlockState().getBlock();
        return machine.burnsFuel
                ? new CompresserBlockMenu(machine.menuType.get(), containerId, inventory, itemHandler, data)
                : new MachineMenu(machine.menuType.get(), containerId, inventory, itemHandler, data);
    }
}
