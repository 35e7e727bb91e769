// Stand-in for Minecraft's ModelTemplate: a parent model and the texture slot it fills.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record ModelTemplate(String parent, String textureSlot) {
    public JsonObject create(ResourceLocation texture) {
        JsonObject textures = new JsonObject();
        textures.addProperty(textureSlot, texture.toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        json.add("textures", textures);
        return json;
    }
}
