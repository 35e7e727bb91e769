// Stand-in for Minecraft's ItemModel: an item model definition written as JSON.
package net.minecraft.client.renderer.item;

import com.google.gson.JsonObject;

public interface ItemModel {
    interface Unbaked {
        JsonObject toJson();
    }
}
