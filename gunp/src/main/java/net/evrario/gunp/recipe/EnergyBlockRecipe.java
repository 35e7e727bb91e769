/*
 * Defines a one-input, one-output recipe of the energy block type, with its data-pack and network
 * codecs. Only the first slot of a TheModerRecipeInput is tested, and only in a server level. A
 * match produces a copy of the stored result. The serializer and type come from holders in
 * ModRecipes, which must already be registered when getSerializer or getType runs.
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

public record EnergyBlockRecipe(Ingredient inputItem, ItemStack output) implements Recipe<TheModerRecipeInput>  {
    /**
     * Returns a new list holding just the one ingredient; nothing is cached between calls.
     */
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> list =NonNullList.create();
        list.add(inputItem);
        return list;
    }

    @Override
    public boolean matches(TheModerRecipeInput theModerRecipeInput, Level level) {
        // Refuses every client-side match, so a client lookup for this type always finds nothing.
        if(level.isClientSide()){
            return false;
        }
        return inputItem.test(theModerRecipeInput.getItem(0));
    }

    @Override
    public ItemStack assemble(TheModerRecipeInput theModerRecipeInput, HolderLookup.Provider provider) {
        // Hands back a copy, so stacking or consuming the result cannot change the count kept in
        // the recipe.
        return output.copy();
    }

    @Override
    public RecipeSerializer<? extends Recipe<TheModerRecipeInput>> getSerializer() {
        return ModRecipes.ENERGY_BLOCK_SERIALIZER.get();
    }

    @Override
    public RecipeType<? extends Recipe<TheModerRecipeInput>> getType() {
        return ModRecipes.ENERGY_BLOCK_TYPE.get();
    }

    @Override
    public PlacementInfo placementInfo() {
        return PlacementInfo.create(inputItem);
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        return RecipeBookCategories.CRAFTING_MISC;
    }

    public static class Serializer implements RecipeSerializer<EnergyBlockRecipe>{
        /**
         * Reads the required ingredient and result fields from recipe JSON; a file missing either
         * fails to decode.
         */
        public static final MapCodec<EnergyBlockRecipe> CODEC= RecordCodecBuilder.mapCodec(inst->inst.group(
                Ingredient.CODEC.fieldOf("ingredient").forGetter(EnergyBlockRecipe::inputItem),
                ItemStack.CODEC.fieldOf("result").forGetter(EnergyBlockRecipe::output)
                ).apply(inst,EnergyBlockRecipe::new));

        /**
         * Writes the ingredient and then the result stack to the sync buffer, and rebuilds the
         * record in the same order on the receiving side.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, EnergyBlockRecipe> STREAM_CODEC= StreamCodec.composite(
                Ingredient.CONTENTS_STREAM_CODEC,EnergyBlockRecipe::inputItem,
                ItemStack.STREAM_CODEC,EnergyBlockRecipe::output,
                EnergyBlockRecipe::new
        );

        @Override
        public MapCodec<EnergyBlockRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, EnergyBlockRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }

}
