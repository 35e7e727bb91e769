// Stand-in for Minecraft's ModelProvider: writes models, block states and client items, and fails on a known block or item left without one.
package net.minecraft.client.data.models;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.renderer.item.ClientItem;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;

    /**
     * The mod id is ignored here; the library's provider uses it to pick which blocks and items to
     * check by default.
     */
    protected ModelProvider(PackOutput output, String modId) {
        this.output = output;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    protected Stream<? extends Holder<Block>> getKnownBlocks() {
        // Returns an empty stream, so no block is checked unless a subclass overrides this; the
        // library lists registered blocks by default.
        return Stream.empty();
    }

    protected Stream<? extends Holder<Item>> getKnownItems() {
        return Stream.empty();
    }

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> models = new LinkedHashMap<>();
        Map<Block, JsonObject> states = new LinkedHashMap<>();
        Map<Item, ClientItem> items = new LinkedHashMap<>();
        registerModels(new BlockModelGenerators(states::put, models::put), new ItemModelGenerators(items::put, models::put));
        for (Block block : states.keySet()) {
            if (block.asItem() != null) items.putIfAbsent(block.asItem(), new ClientItem(
                    ItemModelUtils.plainModel(BlockModelGenerators.getModelLocation(block)), new ClientItem.Properties(true, false, 1.0F)));
        }
        List<? extends Block> blocksWithout = getKnownBlocks().map(Holder::value).filter(b -> !states.containsKey(b)).toList();
        if (!blocksWithout.isEmpty()) throw new IllegalStateException("Missing block state definitions for: " + blocksWithout.stream().map(BuiltInRegistries.BLOCK::getKey).toList());
        List<? extends Item> itemsWithout = getKnownItems().map(Holder::value).filter(i -> !items.containsKey(i)).toList();
        if (!itemsWithout.isEmpty()) throw new IllegalStateException("Missing item model definitions for: " + itemsWithout);
        for (Map.Entry<ResourceLocation, JsonObject> model : models.entrySet()) {
            output.write("assets/" + model.getKey().getNamespace() + "/models/" + model.getKey().getPath() + ".json", model.getValue());
        }
        for (Map.Entry<Block, JsonObject> state : states.entrySet()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getKey());
            output.write("assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json", state.getValue());
        }
        for (Map.Entry<Item, ClientItem> item : items.entrySet()) {
            ResourceLocation id = BuiltInRegistries.ITEM.getKey(item.getKey());
            output.write("assets/" + id.getNamespace() + "/items/" + id.getPath() + ".json", item.getValue().toJson());
        }
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }
}
