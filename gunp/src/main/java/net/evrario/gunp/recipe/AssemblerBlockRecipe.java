/*
 * Defines a one-input, one-output recipe of the assembler type and how it is read from data packs
 * and sent to clients. Matching looks only at slot 0 of a TheModerRecipeInput and only in a server
 * level. A match yields a fresh copy of the stored result. getSerializer and getType fetch holders
 * from ModRecipes, so those must be registered before either is called.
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

public record AssemblerBlockRecipe(Ingredient inputItem, ItemStack output) implements Recipe<TheModerRecipeInput>  {
    /**
     * Builds a new one-element list on each call, so edits to the returned list never reach the
     * recipe.
     */
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> list =NonNullList.create();
        list.add(inputItem);
        return list;
    }

    @Override
    public boolean matches(TheModerRecipeInput theModerRecipeInput, Level level) {
        // The client never matches, so lookups of this type succeed only on the server.
        if(level.isClientSide()){
            return false;
        }
        return inputItem.test(theModerRecipeInput.getItem(0));
    }

    @Override
    public ItemStack assemble(TheModerRecipeInput theModerRecipeInput, HolderLookup.Provider provider) {
        // Copied because the stored stack is shared by every craft; returning it directly would
        // let a caller's count change alter the recipe itself.
        return output.copy();
    }

    @Override
    public RecipeSerializer<? extends Recipe<TheModerRecipeInput>> getSerializer() {
        return ModRecipes.ASSEMBLER_BLOCK_SERIALIZER.get();
    }

    @Override
    public RecipeType<? extends Recipe<TheModerRecipeInput>> getType() {
        return ModRecipes.ASSEMBLER_BLOCK_TYPE.get();
    }

    @Override
    public PlacementInfo placementInfo() {
        return PlacementInfo.create(inputItem);
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        return RecipeBookCategories.CRAFTING_MISC;
    }

    public static class Serializer implements RecipeSerializer<AssemblerBlockRecipe>{
        /**
         * Data-pack form: a JSON object whose ingredient and result fields are both required. The
         * result is a full item stack, so it may carry a count.
         */
        public static final MapCodec<AssemblerBlockRecipe> CODEC= RecordCodecBuilder.mapCodec(inst->inst.group(
                Ingredient.CODEC.fieldOf("ingredient").forGetter(AssemblerBlockRecipe::inputItem),
                ItemStack.CODEC.fieldOf("result").forGetter(AssemblerBlockRecipe::output)
                ).apply(inst,AssemblerBlockRecipe::new));

        /**
         * Network form used when recipes sync. Fields are written in the listed order and read
         * back into the constructor in that same order, so the two lists must stay aligned.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, AssemblerBlockRecipe> STREAM_CODEC= StreamCodec.composite(
                Ingredient.CONTENTS_STREAM_CODEC,AssemblerBlockRecipe::inputItem,
                ItemStack.STREAM_CODEC,AssemblerBlockRecipe::output,
                AssemblerBlockRecipe::new
        );

        @Override
        public MapCodec<AssemblerBlockRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, AssemblerBlockRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }

}
