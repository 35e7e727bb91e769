/*
 * Loads gunp recipes from a data pack and checks them on both sides. Each of the four recipe types
 * ends up with exactly its one well-formed recipe on the server and an equal but separate copy on
 * the client, and malformed files are left out. A moder recipe matches only its own ingredient,
 * only on the server level, and hands back a fresh result each time.
 */
package net.evrario.gunp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.evrario.gunp.item.ModItems;
import net.evrario.gunp.recipe.ModRecipes;
import net.evrario.gunp.recipe.TheModerRecipe;
import net.evrario.gunp.recipe.TheModerRecipeInput;
import standin.Launcher;

class RecipeTest {
    @Test
    void dataPackRecipesOfEachTypeLoadAndReachTheClient(@TempDir Path pack) throws Exception {
        Path dir = Files.createDirectories(pack.resolve("data/gunp/recipe"));
        // Neither file yields a recipe: the size check below expects only the one well-formed
        // recipe per type, so the file missing its result and the one missing its ingredient are
        // dropped.
        Files.writeString(dir.resolve("no_result.json"), "{\"type\": \"gunp:the_moder_block\", \"ingredient\": \"gunp:gue\"}");
        Files.writeString(dir.resolve("no_ingredient.json"), "{\"type\": \"gunp:energy_block\", \"result\": {\"id\": \"gunp:energy_token\"}}");
        Launcher host = Packs.load(pack,
                "moder the_moder_block gunp:halfgunpowder gunp:powder_of_fire 2",
                "energy energy_block minecraft:redstone gunp:energy_token 1",
                "assembler assembler_block gunp:reinforced_steel gunp:custom_ingot 1",
                "extracter extracter_block gunp:hundred_nm_carbon gunp:caron_atom 4");

        Registry<RecipeType<?>> types = Registry.of(Registries.RECIPE_TYPE);
        for (String type : List.of("the_moder_block", "energy_block", "assembler_block", "extracter_block")) {
            RecipeType<?> recipeType = types.get(ResourceLocation.fromNamespaceAndPath("gunp", type));
            List<? extends RecipeHolder<?>> server = List.copyOf(host.server.getRecipeManager().getAllRecipesFor(recipeType));
            List<? extends RecipeHolder<?>> client = List.copyOf(host.client.getRecipeManager().getAllRecipesFor(recipeType));
            assertEquals(1, server.size(), type);
            // The same text on a different object shows the client copy was rebuilt, not shared.
            assertEquals(server.get(0).toString(), client.get(0).toString());
            assertNotSame(server.get(0).value(), client.get(0).value());
        }
        RecipeHolder<TheModerRecipe> moder = host.server.getRecipeManager().getAllRecipesFor(ModRecipes.THE_MODER_TYPE.get()).iterator().next();
        // The record's text form shows the decoded ingredient and the result with its count.
        assertEquals("TheModerRecipe[inputItem=[gunp:halfgunpowder], output=2 gunp:powder_of_fire]", moder.value().toString());
    }

    @Test
    void recipesMatchOnlyTheirIngredientOnTheServerAndAssembleACopy(@TempDir Path pack) throws Exception {
        Launcher host = Packs.load(pack, "moder the_moder_block gunp:halfgunpowder gunp:powder_of_fire 2");
        Recipe<TheModerRecipeInput> recipe = host.server.getRecipeManager().getAllRecipesFor(ModRecipes.THE_MODER_TYPE.get()).iterator().next().value();
        TheModerRecipeInput input = new TheModerRecipeInput(new ItemStack(ModItems.HALFGUNPOWDER.get()));
        assertTrue(recipe.matches(input, host.server));
        // The same input fails on the client level, so matching happens only on the server.
        assertFalse(recipe.matches(input, host.client));
        assertFalse(recipe.matches(new TheModerRecipeInput(new ItemStack(Items.COAL)), host.server));

        // Shrinking the first result to zero must not touch the recipe: a second assemble still
        // gives 2, so each call returns a copy.
        ItemStack made = recipe.assemble(input, host.server.registryAccess());
        made.shrink(2);
        assertEquals("2 gunp:powder_of_fire", recipe.assemble(input, host.server.registryAccess()).toString());
    }
}
