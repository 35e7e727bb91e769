/*
 * Checks hard gue eating and chisel use on a level from Launcher.start(). For hard gue, the
 * level's random and a java.util.Random are given the same seed, which lets the test predict each
 * effect. That only holds if the item draws one float per effect, in list order, and applies an
 * effect when its float is below that effect's chance. For the chisel, only a powder block is
 * changed.
 */
package net.evrario.gunp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.componets.ModDataComponents;
import net.evrario.gunp.item.ModItems;
import standin.Launcher;

class ItemTest {
    @Test
    void hardGueFeedsAFullEaterAndAppliesEachEffectByItsChance() throws Exception {
        ServerLevel level = Launcher.start().server;
        Player player = new Player(level);
        ItemStack hardGue = new ItemStack(ModItems.HARDGUE.get(), 2);
        assertEquals(InteractionResult.CONSUME, hardGue.getItem().use(level, player));
        assertEquals(InteractionResult.PASS, ModItems.GUE.get().use(level, player));

        for (long seed = 0; seed < 8; seed++) {
            player = new Player(level);
            // Starting at 10 makes the gain visible: 10 plus the 8 that hard gue gives is the
            // expected 18.
            player.getFoodData().setFoodLevel(10);
            level.random.setSeed(seed);
            Random expected = new Random(seed);
            hardGue = ModItems.HARDGUE.get().finishUsingItem(new ItemStack(ModItems.HARDGUE.get(), 2), level, player);
            // One of the two items is eaten and the rest is returned.
            assertEquals(1, hardGue.getCount());
            assertEquals(18, player.getFoodData().getFoodLevel());
            assertEquals(8.2f, player.getFoodData().getSaturationLevel(), 1e-4);
            List<MobEffect> effects = List.of(MobEffects.SPEED, MobEffects.BAD_OMEN, MobEffects.REGENERATION, MobEffects.ABSORPTION);
            float[] chances = {0.99f, 0.5f, 0.75f, 0.75f};
            // For example SPEED, at 0.99, is expected unless the seed's first float is 0.99 or
            // more; the message names the seed that failed.
            for (int i = 0; i < 4; i++) assertEquals(expected.nextFloat() < chances[i], player.hasEffect(effects.get(i)), "seed " + seed);
        }
    }

    @Test
    void chiselCracksPowderBlocksOnly() throws Exception {
        ServerLevel level = Launcher.start().server;
        Player player = new Player(level);
        ItemStack chisel = new ItemStack(ModItems.CHISEL.get());
        BlockPos powder = new BlockPos(1, 2, 3);
        BlockPos other = new BlockPos(1, 2, 4);
        level.setBlockAndUpdate(powder, ModBlocks.POWDERBLOCK.get().defaultBlockState());
        level.setBlockAndUpdate(other, ModBlocks.CRACKEDPOWDERBLOCK.get().defaultBlockState());

        // A cracked block is not a target: the use gives PASS, no damage and no stored position.
        assertEquals(InteractionResult.PASS, chisel.getItem().useOn(new UseOnContext(player, chisel, other)));
        assertEquals(0, chisel.getDamageValue());
        assertNull(chisel.get(ModDataComponents.COORDINATES.get()));

        assertEquals(InteractionResult.SUCCESS, chisel.getItem().useOn(new UseOnContext(player, chisel, powder)));
        assertTrue(level.getBlockState(powder).is(ModBlocks.CRACKEDPOWDERBLOCK.get()));
        assertEquals(1, chisel.getDamageValue());
        // A successful use stores the position it cracked in the stack's COORDINATES component.
        assertEquals(powder, chisel.get(ModDataComponents.COORDINATES.get()));
    }
}
