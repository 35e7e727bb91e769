/*
 * Defines a one-input, one-output recipe of the extracter type and the codecs that load and sync
 * it. A TheModerRecipeInput matches only through its slot 0 and only in a server level. A
 * successful match returns a copy of the stored result. getSerializer and getType resolve holders
 * in ModRecipes, so those must be bound before a recipe of this type is loaded or looked up.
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

public record ExtracterBlockRecipe(Ingredient inputItem, ItemStack output) implements Recipe<TheModerRecipeInput>  {
    /**
     * A fresh single-entry list on every call, holding inputItem and nothing else.
     */
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> list =NonNullList.create();
        list.add(inputItem);
        return list;
    }

    @Override
    public boolean matches(TheModerRecipeInput theModerRecipeInput, Level level) {
        // The client side never reports a match, so only the server's lookup can select this
        // recipe.
        if(level.isClientSide()){
            return false;
        }
        // Any slot past 0 is ignored; an empty slot 0 matches only if the ingredient accepts an
        // empty stack.
        return inputItem.test(theModerRecipeInput.getItem(0));
    }

    @Override
    public ItemStack assemble(TheModerRecipeInput theModerRecipeInput, HolderLookup.Provider provider) {
        // Returns a copy because output is shared by all crafts from this recipe; mutating the
        // original would change later results.
        return output.copy();
    }

    @Override
    public RecipeSerializer<? extends Recipe<TheModerRecipeInput>> getSerializer() {
        return ModRecipes.EXTRACTER_BLOCK_SERIALIZER.get();
    }

    @Override
    public RecipeType<? extends Recipe<TheModerRecipeInput>> getType() {
        return ModRecipes.EXTRACTER_BLOCK_TYPE.get();
    }

    @Override
    public PlacementInfo placementInfo() {
        return PlacementInfo.create(inputItem);
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        return RecipeBookCategories.CRAFTING_MISC;
    }

    public static class Serializer implements RecipeSerializer<ExtracterBlockRecipe>{
        /**
         * JSON shape: required ingredient and result fields, with the result decoded as a whole
         * item stack.
         */
        public static final MapCodec<ExtracterBlockRecipe> CODEC= RecordCodecBuilder.mapCodec(inst->inst.group(
                Ingredient.CODEC.fieldOf("ingredient").forGetter(ExtracterBlockRecipe::inputItem),
                ItemStack.CODEC.fieldOf("result").forGetter(ExtracterBlockRecipe::output)
                ).apply(inst,ExtracterBlockRecipe::new));

        /**
         * Sync order is ingredient first, then result, matching the record's component order used
         * by the constructor.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, ExtracterBlockRecipe> STREAM_CODEC= StreamCodec.composite(
                Ingredient.CONTENTS_STREAM_CODEC,ExtracterBlockRecipe::inputItem,
                ItemStack.STREAM_CODEC,ExtracterBlockRecipe::output,
                ExtracterBlockRecipe::new
        );

        @Override
        public MapCodec<ExtracterBlockRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, ExtracterBlockRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }

}
