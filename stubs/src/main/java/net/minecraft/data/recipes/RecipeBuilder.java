// Stand-in for Minecraft's recipe builders: builds the recipe JSON and saves it under an id.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final Item result;
    private final int count;

    public RecipeBuilder(String type, ItemLike result, int count) {
        json.addProperty("type", type);
        this.result = result.asItem();
        this.count = count;
    }

    public RecipeBuilder pattern(String row) {
        if (!json.has("pattern")) json.add("pattern", new JsonArray());
        json.getAsJsonArray("pattern").add(row);
        return this;
    }

    public RecipeBuilder define(char symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public RecipeBuilder define(char symbol, Ingredient ingredient) {
        if (!json.has("key")) json.add("key", new JsonObject());
        json.getAsJsonObject("key").add(String.valueOf(symbol), Ingredient.CODEC.encode(ingredient));
        return this;
    }

    public RecipeBuilder requires(ItemLike item) {
        if (!json.has("ingredients")) json.add("ingredients", new JsonArray());
        json.getAsJsonArray("ingredients").add(Ingredient.CODEC.encode(Ingredient.of(item)));
        return this;
    }

    public RecipeBuilder group(String group) {
        json.addProperty("group", group);
        return this;
    }

    public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        // Ignores the criterion, so no advancement is made; the library's builders record it and
        // refuse to save a recipe that has none.
        return this;
    }

    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result).toString());
    }

    public void save(RecipeOutput output, String id) {
        json.add("result", ItemStack.CODEC.encode(new ItemStack(result, count)));
        output.accept(ResourceLocation.parse(id), json);
    }
}
