// Stand-in for Minecraft's HasComponent item model condition.
package net.minecraft.client.renderer.item.properties.conditional;

import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;

public record HasComponent(DataComponentType<?> componentType, boolean ignoreDefault) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("property", "minecraft:has_component");
        json.addProperty("component", Registry.of(Registries.DATA_COMPONENT_TYPE).getKey(componentType).toString());
        json.addProperty("ignore_default", ignoreDefault);
        return json;
    }
}
