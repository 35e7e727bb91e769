// Stand-in for Minecraft's SmokingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class SmokingRecipe extends AbstractCookingRecipe {
    public SmokingRecipe(String group, Ingredient input, ItemStack result, float experience, int cookingTime) {
        super(group, input, result, experience, cookingTime);
    }
}
