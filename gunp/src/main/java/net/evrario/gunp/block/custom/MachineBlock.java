/*
 * Defines a block type set up with a recipe type, a menu type and a fuel flag. MachineBlockEntity
 * reads these fields back from its block state each tick and when it builds a menu. Ticking is
 * installed only on the server. Using the block with an empty hand makes the server open the
 * entity's menu.
 */
package net.evrario.gunp.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.evrario.gunp.block.entity.MachineBlockEntity;
import net.evrario.gunp.recipe.TheModerRecipeInput;
import net.evrario.gunp.screen.custom.MachineMenu;

/**
 * A single-input machine: its block entity crafts recipes of one type, ticking on the server, and
 * using the block opens its menu.
 */
public class MachineBlock extends Block implements EntityBlock {
    /**
     * Held as a supplier and resolved with get() only when the entity ticks, so the recipe type
     * need not exist yet when the block is built.
     */
    public final Supplier<? extends RecipeType<? extends Recipe<TheModerRecipeInput>>> recipeType;
    public final Supplier<? extends MenuType<? extends MachineMenu>> menuType;
    /**
     * When true, the entity burns items from its fuel slot while crafting, and the menu it creates
     * is a CompresserBlockMenu with a fuel slot.
     */
    public final boolean burnsFuel;

    public MachineBlock(Properties properties, Supplier<? extends RecipeType<? extends Recipe<TheModerRecipeInput>>> recipeType,
                        Supplier<? extends MenuType<? extends MachineMenu>> menuType, boolean burnsFuel) {
        super(properties);
        this.recipeType = recipeType;
        this.menuType = menuType;
        this.burnsFuel = burnsFuel;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // All machine blocks create the same entity class; what differs comes from this block's
        // fields.
        return new MachineBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The client gets no ticker, so crafting state changes only on the server. The cast holds
        // because newBlockEntity always creates a MachineBlockEntity.
        return level.isClientSide() ? null : (tickLevel, pos, tickState, blockEntity) -> ((MachineBlockEntity) blockEntity).tick(tickLevel);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The menu is opened only on the server, using the entity as its MenuProvider.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof MachineBlockEntity machine) {
            player.openMenu(machine);
        }
        // SUCCESS is returned on both sides, even when no machine entity is found.
        return InteractionResult.SUCCESS;
    }
}
