// Stand-in for Minecraft's AbstractCookingRecipe: only its factory type, which data generation names.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public abstract class AbstractCookingRecipe {
    /**
     * Discards every argument; stores nothing.
     */
    protected AbstractCookingRecipe(String group, Ingredient input, ItemStack result, float experience, int cookingTime) {
    }

    public interface Factory<T extends AbstractCookingRecipe> {
        T create(String group, Ingredient input, ItemStack result, float experience, int cookingTime);
    }
}
