// Stand-in for Minecraft's ConditionalItemModel: one model or another by a condition.
package net.minecraft.client.renderer.item;

import com.google.gson.JsonObject;

import net.minecraft.client.renderer.item.properties.conditional.HasComponent;

public interface ConditionalItemModel {
    record Unbaked(HasComponent property, ItemModel.Unbaked onTrue, ItemModel.Unbaked onFalse) implements ItemModel.Unbaked {
        @Override
        public JsonObject toJson() {
            JsonObject json = property.toJson();
            json.addProperty("type", "minecraft:condition");
            json.add("on_true", onTrue.toJson());
            json.add("on_false", onFalse.toJson());
            return json;
        }
    }
}
