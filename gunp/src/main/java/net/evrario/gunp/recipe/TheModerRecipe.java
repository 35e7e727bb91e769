/*
 * Defines a one-input, one-output recipe of the the_moder_block type along with its JSON and
 * network codecs. It matches when slot 0 of a TheModerRecipeInput passes the ingredient, and only
 * in a server level. Assembling returns a copy of the stored result. The serializer and type come
 * from ModRecipes holders, which must be registered before either getter runs.
 */
package net.evrario.gunp.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public record TheModerRecipe(Ingredient inputItem, ItemStack output) implements Recipe<TheModerRecipeInput>  {
    /**
     * Builds a one-element list around inputItem on every call, so changes to it never touch the
     * recipe.
     */
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> list =NonNullList.create();
        list.add(inputItem);
        return list;
    }

    @Override
    public boolean matches(TheModerRecipeInput theModerRecipeInput, Level level) {
        // No match is ever made on the client, so recipe lookups here take effect only
        // server-side.
        if(level.isClientSide()){
            return false;
        }
        return inputItem.test(theModerRecipeInput.getItem(0));
    }

    @Override
    public ItemStack assemble(TheModerRecipeInput theModerRecipeInput, HolderLookup.Provider provider) {
        // The copy keeps the recipe's shared stack untouched when a caller grows, splits or
        // consumes the result.
        return output.copy();
    }

    @Override
    public RecipeSerializer<? extends Recipe<TheModerRecipeInput>> getSerializer() {
        return ModRecipes.THE_MODER_SERIALIZER.get();
    }

    @Override
    public RecipeType<? extends Recipe<TheModerRecipeInput>> getType() {
        return ModRecipes.THE_MODER_TYPE.get();
    }

    @Override
    public PlacementInfo placementInfo() {
        return PlacementInfo.create(inputItem);
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        return RecipeBookCategories.CRAFTING_MISC;
    }

    public static class Serializer implements RecipeSerializer<TheModerRecipe>{
        /**
         * Decodes the required ingredient and result fields, and encodes them back through the
         * record accessors.
         */
        public static final MapCodec<TheModerRecipe> CODEC= RecordCodecBuilder.mapCodec(inst->inst.group(
                Ingredient.CODEC.fieldOf("ingredient").forGetter(TheModerRecipe::inputItem),
                ItemStack.CODEC.fieldOf("result").forGetter(TheModerRecipe::output)
                ).apply(inst,TheModerRecipe::new));

        /**
         * Components go over the wire as ingredient, then result, and the constructor receives
         * them in that order.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, TheModerRecipe> STREAM_CODEC= StreamCodec.composite(
                Ingredient.CONTENTS_STREAM_CODEC,TheModerRecipe::inputItem,
                ItemStack.STREAM_CODEC,TheModerRecipe::output,
                TheModerRecipe::new
        );

        @Override
        public MapCodec<TheModerRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, TheModerRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }

}
