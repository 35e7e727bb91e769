// Stand-in for Minecraft's RecipeProvider: the recipe helpers the mod calls, and the runner that writes data/<ns>/recipe/<path>.json.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
    }

    protected abstract void buildRecipes();

    public RecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    public RecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new RecipeBuilder("minecraft:crafting_shaped", result, count);
    }

    public RecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new RecipeBuilder("minecraft:crafting_shapeless", result, count);
    }

    protected Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(item);
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    protected RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    protected void slab(RecipeCategory category, ItemLike slab, ItemLike material) {
        shaped(category, slab, 6).define('#', material).pattern("###").unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected void pressurePlate(ItemLike plate, ItemLike material) {
        shaped(RecipeCategory.MISC, plate).define('#', material).pattern("##").unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected void wall(RecipeCategory category, ItemLike wall, ItemLike material) {
        shaped(category, wall, 6).define('#', material).pattern("###").pattern("###").unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected RecipeBuilder fenceBuilder(ItemLike fence, Ingredient material) {
        return shaped(RecipeCategory.MISC, fence, 3).define('W', material).define('#', Items.STICK).pattern("W#W").pattern("W#W");
    }

    protected RecipeBuilder fenceGateBuilder(ItemLike gate, Ingredient material) {
        return shaped(RecipeCategory.MISC, gate).define('#', Items.STICK).define('W', material).pattern("#W#").pattern("#W#");
    }

    protected RecipeBuilder doorBuilder(ItemLike door, Ingredient material) {
        return shaped(RecipeCategory.MISC, door, 3).define('#', material).pattern("##").pattern("##").pattern("##");
    }

    protected RecipeBuilder trapdoorBuilder(ItemLike trapdoor, Ingredient material) {
        return shaped(RecipeCategory.MISC, trapdoor, 2).define('#', material).pattern("###").pattern("###");
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public void run() throws IOException {
            Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
            // Only recipe files are written; the library's runner also writes each recipe's unlock
            // advancement.
            createRecipeProvider(registries.join(), (id, recipe) -> {
                if (recipes.putIfAbsent(id, recipe) != null) throw new IllegalStateException("Duplicate recipe " + id);
            }).buildRecipes();
            for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
                packOutput.write("data/" + recipe.getKey().getNamespace() + "/recipe/" + recipe.getKey().getPath() + ".json", recipe.getValue());
            }
        }
    }
}
