// Stand-in for Minecraft's Ingredient: a set of items, written as an id or a list of ids.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Codec<Ingredient> CODEC = new Codec<>() {
        public Ingredient decode(JsonElement json) {
            List<Item> items = new ArrayList<>();
            // Reads plain item ids only; Minecraft also accepts a tag written as #namespace:path.
            for (JsonElement id : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) items.add(item(id.getAsString()));
            return new Ingredient(items);
        }

        public JsonElement encode(Ingredient ingredient) {
            if (ingredient.items.size() == 1) return new JsonPrimitive(ingredient.items.get(0).toString());
            JsonArray array = new JsonArray();
            ingredient.items.forEach(item -> array.add(item.toString()));
            return array;
        }
    };
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = new StreamCodec<>() {
        public Ingredient decode(RegistryFriendlyByteBuf buf) {
            List<Item> items = new ArrayList<>();
            for (int i = buf.readVarInt(); i > 0; i--) items.add(item(buf.readUtf()));
            return new Ingredient(items);
        }

        public void encode(RegistryFriendlyByteBuf buf, Ingredient ingredient) {
            buf.writeVarInt(ingredient.items.size());
            // Writes text ids; Minecraft's codec sends numeric registry ids instead.
            ingredient.items.forEach(item -> buf.writeUtf(item.toString()));
        }
    };
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    private static Item item(String id) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
    }

    public static Ingredient of(ItemLike... items) {
        List<Item> list = new ArrayList<>();
        for (ItemLike item : items) list.add(item.asItem());
        return new Ingredient(list);
    }

    @Override
    public boolean test(ItemStack stack) {
        return !stack.isEmpty() && items.contains(stack.getItem());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ingredient ingredient && items.equals(ingredient.items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
