// Stand-in for Minecraft's RecipeSerializer; the vanilla cooking serializers are only named, not decoded.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T> {
    RecipeSerializer<SmeltingRecipe> SMELTING_RECIPE = vanilla("smelting");
    RecipeSerializer<BlastingRecipe> BLASTING_RECIPE = vanilla("blasting");
    RecipeSerializer<SmokingRecipe> SMOKING_RECIPE = vanilla("smoking");

    MapCodec<T> codec();

    StreamCodec<RegistryFriendlyByteBuf, T> streamCodec();

    /**
     * In this stub the three vanilla cooking serializers throw from both codec and streamCodec,
     * unlike Minecraft's, which read and send these recipes.
     */
    private static <T> RecipeSerializer<T> vanilla(String name) {
        return BuiltInRegistries.RECIPE_SERIALIZER.register(ResourceLocation.withDefaultNamespace(name), new RecipeSerializer<T>() {
            public MapCodec<T> codec() {
                throw new UnsupportedOperationException("the stand-in host does not read " + name + " recipes");
            }

            public StreamCodec<RegistryFriendlyByteBuf, T> streamCodec() {
                throw new UnsupportedOperationException("the stand-in host does not send " + name + " recipes");
            }
        });
    }
}
