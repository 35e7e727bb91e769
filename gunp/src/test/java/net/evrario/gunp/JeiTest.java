/*
 * Runs the JEI plugin against recipes from a data pack and checks what it registers. That is one
 * category per machine with its title, background and icon, the recipes of each type, the slot
 * layout of a recipe, the screen click areas and the catalyst items.
 */
package net.evrario.gunp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.resources.ResourceLocation;
import standin.JeiHost;

class JeiTest {
    static final ResourceLocation MODER = ResourceLocation.fromNamespaceAndPath("gunp", "the_moder_block");
    static final ResourceLocation ENERGY = ResourceLocation.fromNamespaceAndPath("gunp", "energy_block");

    @Test
    void pluginShowsBothMachinesWithTheirRecipesClickAreasAndCatalysts(@TempDir Path pack) throws Exception {
        // Recipe d is of the assembler type, which the assertions below expect to have no JEI
        // category.
        JeiHost jei = Packs.load(pack, "a the_moder_block gunp:halfgunpowder gunp:powder_of_fire 2",
                "b the_moder_block gunp:gue gunp:hardgue 1",
                "c energy_block minecraft:redstone gunp:energy_token 3",
                "d assembler_block gunp:reinforced_steel gunp:custom_ingot 1").runJei();

        assertEquals(List.of(MODER, ENERGY), List.copyOf(jei.categories.keySet()));
        for (String[] expected : new String[][]{{"gunp:the_moder_block", "The Moder"}, {"gunp:energy_block", "Energy Block"}}) {
            IRecipeCategory<?> category = jei.categories.get(ResourceLocation.parse(expected[0]));
            assertEquals(expected[1], category.getTitle().getString());
            // Both categories expect the moder GUI texture as background, cut from its top-left
            // 176x85 area.
            assertEquals("gunp:textures/gui/the_moder/the_moder_gui.png from 0,0 size 176x85", ((JeiHost.Drawable) category.getBackground()).description());
            assertEquals("1 " + expected[0], ((JeiHost.Drawable) category.getIcon()).description());
        }
        // Recipes a and b share the moder type; c is the only energy recipe.
        assertEquals(2, jei.recipes.get(MODER).size());
        assertEquals(1, jei.recipes.get(ENERGY).size());
        // The energy recipe lays out its ingredient at 54,34 and its 3-token result at 104,34.
        assertEquals(List.of("INPUT 54,34 [minecraft:redstone]", "OUTPUT 104,34 3 gunp:energy_token"),
                jei.layout(ENERGY, jei.recipes.get(ENERGY).get(0)));
        assertEquals(List.of("TheModerScreen 74,30 size 22x20 -> [gunp:the_moder_block]",
                "EnergyScreen 74,30 size 22x20 -> [gunp:energy_block]"), jei.clickAreas);
        assertEquals(List.of("1 gunp:the_moder_block -> [gunp:the_moder_block]", "1 gunp:energy_block -> [gunp:energy_block]"), jei.catalysts);
    }
}
