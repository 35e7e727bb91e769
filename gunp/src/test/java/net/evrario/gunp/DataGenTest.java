/*
 * Runs the mod's data generation into a temporary directory and checks the output. It counts the
 * files in each output directory and compares selected files field by field or as exact JSON text.
 * Any change to blocks, items, recipes or tags that changes these counts or contents must be
 * reflected here.
 */
package net.evrario.gunp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.Launcher;

class DataGenTest {
    /**
     * Reads the file at a path relative to the output root and parses it as a JSON object.
     */
    private static JsonObject read(Path out, String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    /**
     * Counts only the direct entries of the directory, without recursing. The try block closes the
     * listing stream.
     */
    private static long count(Path dir) throws Exception {
        try (Stream<Path> files = Files.list(dir)) {
            return files.count();
        }
    }

    @Test
    void dataGenerationWritesModelsStatesRecipesAndTags(@TempDir Path out) throws Exception {
        Launcher.start().runDataGen(out);

        // There are 39 item definitions, which equals 18 standalone items plus one block item for
        // each of the 21 blocks that have a blockstate.
        assertEquals(39, count(out.resolve("assets/gunp/items")));
        assertEquals(21, count(out.resolve("assets/gunp/blockstates")));
        assertEquals(21, count(out.resolve("assets/gunp/models/block")));
        assertEquals(19, count(out.resolve("assets/gunp/models/item")));
        // The chisel's item model switches on the COORDINATES component: one model when it is
        // present, another when it is absent.
        JsonObject chisel = read(out, "assets/gunp/items/chisel.json").getAsJsonObject("model");
        assertEquals("gunp:coordinates", chisel.get("component").getAsString());
        assertEquals("gunp:item/chisel_used", chisel.getAsJsonObject("on_true").get("model").getAsString());
        assertEquals("gunp:item/chisel", chisel.getAsJsonObject("on_false").get("model").getAsString());
        // The stair model takes its texture from the powder block, matching the base state it gets
        // in ModBlocks.
        assertEquals("gunp:block/powderblock", read(out, "assets/gunp/models/block/powder_stair.json")
                .getAsJsonObject("textures").get("texture").getAsString());
        assertEquals("gunp:block/powder_stair", read(out, "assets/gunp/items/powder_stair.json").getAsJsonObject("model").get("model").getAsString());

        // These are exact string comparisons of the serialised JSON, so key order and spacing
        // matter. Note the blank third row of the pattern and the minecraft namespace of this
        // file.
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"pattern\":[\"BEB\",\"EBE\",\"   \"],"
                + "\"key\":{\"B\":\"minecraft:iron_ingot\",\"E\":\"minecraft:iron_nugget\"},"
                + "\"result\":{\"id\":\"gunp:diamond_lattice_mold\",\"count\":1}}", read(out, "data/minecraft/recipe/lattice_mold.json").toString());
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"ingredients\":[\"gunp:powderblock\"],"
                + "\"result\":{\"id\":\"gunp:halfgunpowder\",\"count\":9}}", read(out, "data/gunp/recipe/powderblock_halfgunpowdercraft.json").toString());
        assertEquals("{\"type\":\"minecraft:smoking\",\"ingredient\":\"gunp:gue\",\"experience\":100.0,\"cookingtime\":200,"
                + "\"group\":\"gue_to_hard_gue_blast\",\"result\":{\"id\":\"gunp:hardgue\",\"count\":1}}",
                read(out, "data/gunp/recipe/hardgue_from_smoking_gue.json").toString());
        // The recipe files are counted separately for each namespace. The redstone check makes
        // sure no recipe file with that name is written under minecraft.
        assertEquals(28, count(out.resolve("data/gunp/recipe")));
        assertFalse(Files.exists(out.resolve("data/minecraft/recipe/redstone.json")));
        assertEquals(11, count(out.resolve("data/minecraft/recipe")));

        // The fences tag must list only the powder fence, and the pickaxe tag exactly 11 entries.
        assertEquals("{\"values\":[\"gunp:powder_fence\"]}", read(out, "data/minecraft/tags/block/fences.json").toString());
        assertEquals(11, read(out, "data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").size());
    }
}
