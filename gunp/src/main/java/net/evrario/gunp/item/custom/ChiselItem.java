package net.evrario.gunp.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.componets.ModDataComponents;

/**
 * Cracks a powder block: the block becomes a cracked powder block, the chisel loses one use and
 * remembers the position in COORDINATES, which switches it to its "_used" model.
 */
public class ChiselItem extends Item {
    public ChiselItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        // Anything but a powder block passes, leaving the chisel undamaged and without
        // COORDINATES.
        if (!level.getBlockState(pos).is(ModBlocks.POWDERBLOCK.get())) {
            return InteractionResult.PASS;
        }
        // Only the server changes the block and the stack. Both sides return SUCCESS, so the use
        // counts as handled.
        if (!level.isClientSide()) {
            ItemStack chisel = context.getItemInHand();
            level.setBlockAndUpdate(pos, ModBlocks.CRACKEDPOWDERBLOCK.get().defaultBlockState());
            chisel.set(ModDataComponents.COORDINATES.get(), pos);
            // Damage comes last, so the block and the position are already set even if this use
            // breaks the chisel.
            chisel.hurtAndBreak(1, context.getPlayer(), EquipmentSlot.MAINHAND);
        }
        return InteractionResult.SUCCESS;
    }
}
