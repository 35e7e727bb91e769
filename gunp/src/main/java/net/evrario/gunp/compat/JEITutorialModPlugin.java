/*
 * Registers the mod's two recipe categories with JEI and fills them with recipes read from the
 * game's recipe manager. Each category's static recipe type ties together its recipes, its
 * clickable screen area and its catalyst block. JEI calls these hooks itself, and a category must
 * exist before recipes of its type can be added to it.
 */
package net.evrario.gunp.compat;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.recipe.EnergyBlockRecipe;
import net.evrario.gunp.recipe.ModRecipes;
import net.evrario.gunp.recipe.TheModerRecipe;
import net.evrario.gunp.screen.custom.EnergyScreen;
import net.evrario.gunp.screen.custom.TheModerScreen;

@JeiPlugin
public class JEITutorialModPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        // Identifies this plugin to JEI, so the id must stay unique among the loaded plugins.
        return ResourceLocation.fromNamespaceAndPath("gunp", "jei_plugin");
    }
    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new TheModerRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new EnergyBlockRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Reads recipes from the client's current level, so a level must be loaded when JEI calls
        // this.
        RecipeManager recipeManager = Minecraft.getInstance().level.getRecipeManager();
        // The manager returns holders that wrap each recipe with its id; unwrapping them to the
        // recipe values matches the categories, which are typed on the recipe classes.
        List<TheModerRecipe> theModerRecipes = recipeManager.getAllRecipesFor(ModRecipes.THE_MODER_TYPE.get()).stream().map(RecipeHolder::value).toList();
        registration.addRecipes(TheModerRecipeCategory.THE_MODER_RECIPE_RECIPE_TYPE, theModerRecipes);

        List<EnergyBlockRecipe> energyBlockRecipes = recipeManager.getAllRecipesFor(ModRecipes.ENERGY_BLOCK_TYPE.get()).stream().map(RecipeHolder::value).toList();
        registration.addRecipes(EnergyBlockRecipeCategory.ENERGY_RECIPE_RECIPE_TYPE, energyBlockRecipes);
    }
    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // Clicking the 22 by 20 area at 74, 30 on either screen opens the recipe list of the
        // matching category.
        registration.addRecipeClickArea(TheModerScreen.class, 74, 30, 22, 20, TheModerRecipeCategory.THE_MODER_RECIPE_RECIPE_TYPE);
        registration.addRecipeClickArea(EnergyScreen.class, 74, 30, 22, 20, EnergyBlockRecipeCategory.ENERGY_RECIPE_RECIPE_TYPE);
    }
    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // The block items are listed as the machines that carry out each category's recipes.
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.THE_MODER_BLOCK.get().asItem()), TheModerRecipeCategory.THE_MODER_RECIPE_RECIPE_TYPE);
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.ENERGY_BLOCK.get().asItem()), EnergyBlockRecipeCategory.ENERGY_RECIPE_RECIPE_TYPE);
    }
}
