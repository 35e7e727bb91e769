/*
 * Wraps one stack as a one-slot recipe input: index 0 returns it, and every other index returns
 * the empty stack.
 */
package net.evrario.gunp.recipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record TheModerRecipeInput(ItemStack input) implements RecipeInput{
    @Override
    public ItemStack getItem(int i){
        return i==0?input:ItemStack.EMPTY;
    }

    @Override
    public int size() {
        return 1;
    }
}
