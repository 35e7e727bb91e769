// Stand-in for Minecraft's ItemModelGenerators: flat item models and their client items.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.renderer.item.ClientItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    public final ItemModelOutput itemModelOutput;
    private final BiConsumer<ResourceLocation, JsonObject> modelOutput;

    public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<ResourceLocation, JsonObject> modelOutput) {
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
        itemModelOutput.register(item, new ClientItem(ItemModelUtils.plainModel(createFlatItemModel(item, template)),
                new ClientItem.Properties(true, false, 1.0F)));
    }

    public ResourceLocation createFlatItemModel(Item item, ModelTemplate template) {
        return createFlatItemModel(item, "", template);
    }

    public ResourceLocation createFlatItemModel(Item item, String suffix, ModelTemplate template) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        ResourceLocation model = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath() + suffix);
        modelOutput.accept(model, template.create(model));
        return model;
    }
}
