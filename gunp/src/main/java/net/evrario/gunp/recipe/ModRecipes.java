/*
 * Creates the serializer and the recipe type for each of the four recipe records and queues them
 * in two deferred registers under gunp. Each serializer and type pair shares one path, and each
 * recipe class reaches both through these holders. register must attach both registers to the mod
 * event bus before any recipe loads or calls getSerializer or getType.
 */
package net.evrario.gunp.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS= DeferredRegister.create(Registries.RECIPE_SERIALIZER, "gunp");
    public static final DeferredRegister<RecipeType<?>> TYPES= DeferredRegister.create(Registries.RECIPE_TYPE, "gunp");

    /**
     * The serializer path is the value a recipe JSON puts in its type field, so
     * gunp:the_moder_block is read by TheModerRecipe.Serializer.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<TheModerRecipe>>THE_MODER_SERIALIZER=SERIALIZERS.register("the_moder_block",TheModerRecipe.Serializer::new);
    /**
     * The anonymous type overrides only toString, echoing its registry id. Types are compared by
     * identity, not by that string.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<TheModerRecipe>>THE_MODER_TYPE=TYPES.register("the_moder_block", ()->new RecipeType<TheModerRecipe>() {
        @Override
        public String toString() {
            return "gunp:the_moder_block";
        }
    });

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<EnergyBlockRecipe>>ENERGY_BLOCK_SERIALIZER=SERIALIZERS.register("energy_block",EnergyBlockRecipe.Serializer::new);
    public static final DeferredHolder<RecipeType<?>, RecipeType<EnergyBlockRecipe>>ENERGY_BLOCK_TYPE=TYPES.register("energy_block", ()->new RecipeType<EnergyBlockRecipe>() {
        @Override
        public String toString() {
            return "gunp:energy_block";
        }
    });

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<AssemblerBlockRecipe>>ASSEMBLER_BLOCK_SERIALIZER=SERIALIZERS.register("assembler_block",AssemblerBlockRecipe.Serializer::new);
    public static final DeferredHolder<RecipeType<?>, RecipeType<AssemblerBlockRecipe>>ASSEMBLER_BLOCK_TYPE=TYPES.register("assembler_block", ()->new RecipeType<AssemblerBlockRecipe>() {
        @Override
        public String toString() {
            return "gunp:assembler_block";
        }
    });

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ExtracterBlockRecipe>>EXTRACTER_BLOCK_SERIALIZER=SERIALIZERS.register("extracter_block",ExtracterBlockRecipe.Serializer::new);
    public static final DeferredHolder<RecipeType<?>, RecipeType<ExtracterBlockRecipe>>EXTRACTER_BLOCK_TYPE=TYPES.register("extracter_block", ()->new RecipeType<ExtracterBlockRecipe>() {
        @Override
        public String toString() {
            return "gunp:extracter_block";
        }
    });

    /**
     * Both registers must be attached; if TYPES were left out, every getType holder would stay
     * unbound even though the serializers exist.
     */
    public static void register (IEventBus eventBus){
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
