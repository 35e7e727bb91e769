/*
 * Describes to JEI how energy block recipes are displayed: a background cut from the shared
 * machine GUI texture, the energy block as the icon, and one input slot feeding one output slot.
 * The static recipe type is the key the plugin uses to attach recipes, the click area and the
 * catalyst to this category, so those registrations and getRecipeType must all use this same
 * object.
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
import net.evrario.gunp.recipe.EnergyBlockRecipe;

import org.jetbrains.annotations.Nullable;

public class EnergyBlockRecipeCategory implements IRecipeCategory<EnergyBlockRecipe> {
    public final static ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("gunp", "energy_block");
    public final static ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("gunp", "textures/gui/the_moder/the_moder_gui.png");
    /**
     * Pairs the category id with the recipe class, and JEI matches registered recipe lists against
     * this exact type.
     */
    public final static RecipeType<EnergyBlockRecipe> ENERGY_RECIPE_RECIPE_TYPE =
            new RecipeType<>(UID, EnergyBlockRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;

    public EnergyBlockRecipeCategory(IGuiHelper helper) {
        // Takes the top-left 176 by 85 pixel region of the texture, so the slot coordinates in
        // setRecipe are relative to that region.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.ENERGY_BLOCK));
    }

    @Override
    public RecipeType<EnergyBlockRecipe> getRecipeType() {
        return ENERGY_RECIPE_RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("block.gunp.energy_block");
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
    public void setRecipe(IRecipeLayoutBuilder builder, EnergyBlockRecipe recipe, IFocusGroup focuses) {

        // Only the first ingredient is shown, so a recipe needs at least one; input at x 54 and
        // output at x 104 share the row y 34.
        builder.addSlot(RecipeIngredientRole.INPUT, 54, 34).addIngredients(recipe.getIngredients().get(0));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 104, 34).addItemStack(recipe.output());
    }
}
