// Stand-in for Minecraft's FuelValues: furnace burn times of the vanilla fuels the host knows.
package net.minecraft.world.level.block.entity;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FuelValues {
    /**
     * Only three fuels are listed here; Minecraft lists many more.
     */
    private final Map<Item, Integer> burnTimes = Map.of(Items.COAL, 1600, Items.CHARCOAL, 1600, Items.STICK, 100);

    public int burnDuration(ItemStack stack) {
        return stack.isEmpty() ? 0 : burnTimes.getOrDefault(stack.getItem(), 0);
    }
}
