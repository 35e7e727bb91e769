// Stand-in for Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(RecipeSerializer<?> serializer, ItemLike result) {
        super(BuiltInRegistries.RECIPE_SERIALIZER.getKey(serializer).toString(), result, 1);
    }

    /**
     * Ignores factory and category; the library builds the recipe with the factory and writes a
     * cooking category.
     */
    public static <T extends AbstractCookingRecipe> SimpleCookingRecipeBuilder generic(Ingredient ingredient, RecipeCategory category, ItemLike result,
            float experience, int cookingTime, RecipeSerializer<T> serializer, AbstractCookingRecipe.Factory<T> factory) {
        SimpleCookingRecipeBuilder builder = new SimpleCookingRecipeBuilder(serializer, result);
        builder.json.add("ingredient", Ingredient.CODEC.encode(ingredient));
        builder.json.addProperty("experience", experience);
        builder.json.addProperty("cookingtime", cookingTime);
        return builder;
    }
}
