// Stand-in for Minecraft's RecipeManager: loads data/<ns>/recipe/*.json from a data pack folder.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<RecipeHolder<?>> recipes = new ArrayList<>();

    /**
     * Walks one pack folder on disk and keeps only files under data/<namespace>/recipe/, in sorted
     * path order, so data/ex/recipe/a/b.json gets the id ex:a/b; Minecraft's RecipeManager instead
     * gets its recipes from the resource reload over every enabled data pack.
     */
    public static RecipeManager load(Path pack) throws IOException {
        RecipeManager manager = new RecipeManager();
        Path data = pack.resolve("data");
        if (!Files.isDirectory(data)) return manager;
        List<Path> files;
        try (Stream<Path> walk = Files.walk(data)) {
            files = walk.filter(f -> f.toString().endsWith(".json")).sorted().toList();
        }
        for (Path file : files) {
            Path relative = data.relativize(file);
            if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("recipe")) continue;
            String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(relative.getName(0).toString(), path.substring(0, path.length() - 5));
            try {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                MapCodec<?> codec = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString())).codec();
                manager.recipes.add(new RecipeHolder<>(id, (Recipe<?>) codec.decode(json)));
            } catch (RuntimeException e) {
                System.out.println("Couldn't parse recipe " + id + ": " + e.getMessage());
            }
        }
        return manager;
    }

    public RecipeManager sendToClient() {
        RecipeManager client = new RecipeManager();
        for (RecipeHolder<?> holder : recipes) client.recipes.add(new RecipeHolder<>(holder.id(), send(holder.value())));
        return client;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Recipe<?>> T send(T recipe) {
        StreamCodec<RegistryFriendlyByteBuf, T> codec = ((RecipeSerializer<T>) (RecipeSerializer<?>) recipe.getSerializer()).streamCodec();
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        codec.encode(buf, recipe);
        return codec.decode(buf);
    }

    @SuppressWarnings("unchecked")
    public <T extends Recipe<?>> Collection<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
        List<RecipeHolder<T>> found = new ArrayList<>();
        for (RecipeHolder<?> holder : recipes) if (holder.value().getType() == type) found.add((RecipeHolder<T>) holder);
        return found;
    }

    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        return getAllRecipesFor(type).stream().filter(holder -> holder.value().matches(input, level)).findFirst();
    }
}
