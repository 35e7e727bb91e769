/*
 * Describes to JEI how the moder block's recipes are displayed: a background from the machine GUI
 * texture, the moder block as the icon, and one input slot leading to one output slot. The static
 * recipe type is the key the plugin uses to attach recipes, the click area and the catalyst here,
 * so getRecipeType and those registrations must all refer to this same object.
 */
package net.evrario.gunp.compat;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.recipe.TheModerRecipe;

import org.jetbrains.annotations.Nullable;

public class TheModerRecipeCategory implements IRecipeCategory<TheModerRecipe> {
    public final static ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("gunp", "the_moder_block");
    public final static ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("gunp", "textures/gui/the_moder/the_moder_gui.png");
    /**
     * Links the category id to the recipe class; JEI accepts recipe lists for this category only
     * under this exact type.
     */
    public final static RecipeType<TheModerRecipe> THE_MODER_RECIPE_RECIPE_TYPE =
            new RecipeType<>( UID, TheModerRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;

    public TheModerRecipeCategory(IGuiHelper helper) {
        // A 176 by 85 pixel region from the texture's top-left corner, which the slot positions
        // below are measured against.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.THE_MODER_BLOCK));
    }

    @Override
    public RecipeType<TheModerRecipe> getRecipeType() {
        return THE_MODER_RECIPE_RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("block.gunp.the_moder_block");
    }

    @Override
    public @Nullable IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, TheModerRecipe recipe, IFocusGroup focuses) {

        // Only the first ingredient is displayed, so the recipe must have at least one; both slots
        // sit on row y 34, input at x 54 and output at x 104.
        builder.addSlot(RecipeIngredientRole.INPUT, 54, 34).addIngredients(recipe.getIngredients().get(0));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 104, 34).addItemStack(recipe.output());
    }

}
