// Stand-in for Minecraft's ClientItem: what items/<id>.json holds.
package net.minecraft.client.renderer.item;

import com.google.gson.JsonObject;

public record ClientItem(ItemModel.Unbaked model, Properties properties) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("model", model.toJson());
        json.addProperty("hand_animation_on_swap", properties.handAnimationOnSwap);
        json.addProperty("oversized_in_gui", properties.oversizedInGui);
        json.addProperty("swap_animation_scale", properties.swapAnimationScale);
        return json;
    }

    public record Properties(boolean handAnimationOnSwap, boolean oversizedInGui, float swapAnimationScale) {
    }
}
