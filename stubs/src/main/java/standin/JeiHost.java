// Stand-in for JEI's own part: runs a plugin's four register methods and records what it receives.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class JeiHost implements IRecipeCategoryRegistration, IRecipeRegistration, IGuiHandlerRegistration,
        IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<?>> recipes = new LinkedHashMap<>();
    public final List<String> clickAreas = new ArrayList<>();
    public final List<String> catalysts = new ArrayList<>();

    /**
     * Calls only these four plugin hooks, in this order, on one host that serves as every
     * registration and helper at once; JEI itself calls more, such as subtype, ingredient and
     * runtime hooks.
     */
    public static JeiHost run(IModPlugin plugin) {
        JeiHost host = new JeiHost();
        plugin.registerCategories(host);
        plugin.registerRecipes(host);
        plugin.registerGuiHandlers(host);
        plugin.registerRecipeCatalysts(host);
        return host;
    }

    @SuppressWarnings("unchecked")
    public List<String> layout(ResourceLocation category, Object recipe) {
        List<String> slots = new ArrayList<>();
        ((IRecipeCategory<Object>) categories.get(category)).setRecipe((role, x, y) -> {
            int line = slots.size();
            slots.add(role + " " + x + "," + y);
            return new IRecipeSlotBuilder() {
                public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
                    slots.set(line, slots.get(line) + " " + ingredient);
                    return this;
                }

                public IRecipeSlotBuilder addItemStack(ItemStack stack) {
                    slots.set(line, slots.get(line) + " " + stack);
                    return this;
                }
            };
        }, recipe, new IFocusGroup() {
        });
        return slots;
    }

    public record Drawable(String description) implements IDrawable {
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) {
        for (IRecipeCategory<?> category : added) categories.put(category.getRecipeType().getUid(), category);
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        // Returns a text description, where JEI returns a drawable that renders the texture.
        return new Drawable(texture + " from " + u + "," + v + " size " + width + "x" + height);
    }

    @Override
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
        return new Drawable(String.valueOf(ingredient));
    }

    @Override
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
        // Replaces any list already added for the same type, where JEI keeps adding to it.
        recipes.put(recipeType.getUid(), added);
    }

    @Override
    public <T extends net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?>> void addRecipeClickArea(
            Class<? extends T> screenClass, int x, int y, int width, int height, RecipeType<?>... recipeTypes) {
        clickAreas.add(screenClass.getSimpleName() + " " + x + "," + y + " size " + width + "x" + height + " -> " + uids(recipeTypes));
    }

    @Override
    public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... recipeTypes) {
        catalysts.add(catalyst + " -> " + uids(recipeTypes));
    }

    private static List<ResourceLocation> uids(RecipeType<?>... recipeTypes) {
        return Arrays.stream(recipeTypes).<ResourceLocation>map(RecipeType::getUid).toList();
    }
}
