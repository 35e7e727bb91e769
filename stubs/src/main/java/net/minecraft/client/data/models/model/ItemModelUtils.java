// Stand-in for Minecraft's ItemModelUtils.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;

import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.resources.ResourceLocation;

public final class ItemModelUtils {
    public static ItemModel.Unbaked plainModel(ResourceLocation model) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:model");
            json.addProperty("model", model.toString());
            return json;
        };
    }
}
