/*
 * Generates the mod's crafting and cooking recipes as data. The nested Runner builds a
 * ModRecipeProvider around a registry lookup and a recipe output, and buildRecipes then writes
 * each recipe into that output. Shaped and shapeless recipes use the inherited builders. Furnace,
 * blast furnace and smoker recipes go through oreCooking, which emits one recipe per input item.
 * Many recipes feed each other: the compression block is an input to many of them, and the energy
 * token made by smoking coal or charcoal is needed for the energy block.
 */
package net.evrario.gunp.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.BlastingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.crafting.SmokingRecipe;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.item.ModItems;

public class ModRecipeProvider extends RecipeProvider {
    /**
     * Instances are made by Runner.createRecipeProvider, which supplies the lookup and the output;
     * buildRecipes writes to the output stored by the superclass.
     */
    protected ModRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
        super(provider, recipeOutput);
    }

    /**
     * Resolves the registry lookup future and then asks createRecipeProvider for a provider to
     * run.
     */
    public static class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> provider) {
            super(packOutput,provider);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
            return new ModRecipeProvider(provider, recipeOutput);
        }

        /**
         * Label for this provider in data generation output; it is not part of any recipe id.
         */
        @Override
        public String getName() {
            return "Gunp recipes";
        }
    }

    @Override
    protected void buildRecipes() {
        // Holds only GUE. It is the input of the half redstone furnace and blast recipes and of
        // the HARDGUE smoker recipe below.
        List<ItemLike> HALFREDSTONE = List.of(ModItems.GUE);
        // Coal and charcoal, each of which gets its own half gunpowder cooking recipe.
        List<ItemLike> HALFGUNPOWDER = List.of(Items.COAL,Items.CHARCOAL);
        // Same two items as HALFGUNPOWDER, used as the smoker inputs for ENERGY_TOKEN.
        List<ItemLike> TOKEN = List.of(Items.COAL,Items.CHARCOAL);

        // Blank rows are trimmed by the shaped pattern, so this two-row shape can sit in the top
        // two or bottom two rows of the grid. hasItems with several items unlocks only once the
        // player holds every listed item, not just one of them.
        shaped(RecipeCategory.MISC,ModItems.DIAMOND_LATTICE_MOLD.get())
                .pattern("BEB")
                .pattern("EBE")
                .pattern("   ")
                .define('B',Items.IRON_INGOT)
                .define('E',Items.IRON_NUGGET)
                .unlockedBy("has_ingredients", InventoryChangeTrigger.TriggerInstance
                        .hasItems(Items.IRON_INGOT,Items.IRON_NUGGET))
                .save(this.output,"lattice_mold");

        // A single row of paper, carbon and compression block; after trimming it fits any row but
        // must keep that left-to-right order.
        shaped(RecipeCategory.MISC,ModBlocks.CARBON_FILTER.get())
                .pattern("TBE")
                .pattern("   ")
                .pattern("   ")
                .define('B',ModItems.HUNDRED_NM_CARBON)
                .define('E',ModBlocks.COMPRETION_BLOCK)
                .define('T',Items.PAPER)
                .unlockedBy("has_ingredients", InventoryChangeTrigger.TriggerInstance
                        .hasItems(ModItems.HUNDRED_NM_CARBON,ModBlocks.COMPRETION_BLOCK,Items.PAPER))
                .save(this.output,"carbonfilter");

        // This and the next three machine recipes share the same ring of CUSTOM_INGOT corners and
        // compression block edges and differ only in the centre item. Each centre must stay
        // distinct, or two recipes would match the same grid.
        shaped(RecipeCategory.MISC,ModBlocks.AIR_EXTRACTER.get())
                .pattern("EBE")
                .pattern("BTB")
                .pattern("EBE")
                .define('B',ModBlocks.COMPRETION_BLOCK)
                .define('E',ModItems.CUSTOM_INGOT)
                .define('T',Items.PAPER)
                .unlockedBy("has_ingredients", InventoryChangeTrigger.TriggerInstance
                        .hasItems(ModBlocks.COMPRETION_BLOCK,Items.PAPER,ModItems.CUSTOM_INGOT))
                .save(this.output,"air_extractor");

        shaped(RecipeCategory.MISC,ModBlocks.ASSEMBLER_BLOCK.get())
                .pattern("EBE")
                .pattern("BTB")
                .pattern("EBE")
                .define('B',ModBlocks.COMPRETION_BLOCK)
                .define('E',ModItems.CUSTOM_INGOT)
                .define('T', Items.IRON_BLOCK)
                .unlockedBy("has_ingredients", InventoryChangeTrigger.TriggerInstance
                        .hasItems(ModBlocks.COMPRETION_BLOCK,Items.IRON_BLOCK,ModItems.CUSTOM_INGOT))
                .save(this.output,"assembler_block_craft");

        shaped(RecipeCategory.MISC,ModBlocks.COMPRESSER.get())
                .pattern("EBE")
                .pattern("BTB")
                .pattern("EBE")
                .define('B',ModBlocks.COMPRETION_BLOCK)
                .define('E',ModItems.CUSTOM_INGOT)
                .define('T',ModBlocks.THE_MODER_BLOCK)
                .unlockedBy("has_ingredients", InventoryChangeTrigger.TriggerInstance
                        .hasItems(ModBlocks.COMPRETION_BLOCK,ModBlocks.THE_MODER_BLOCK,ModItems.CUSTOM_INGOT))
                .save(this.output,"compressor_block_craft");

        shaped(RecipeCategory.MISC,ModBlocks.EXTRACTER.get())
                .pattern("EBE")
                .pattern("BTB")
                .pattern("EBE")
                .define('B',ModBlocks.COMPRETION_BLOCK)
                .define('E',ModItems.CUSTOM_INGOT)
                .define('T',Items.IRON_PICKAXE)
                .unlockedBy("has_ingredients", InventoryChangeTrigger.TriggerInstance
                        .hasItems(ModBlocks.COMPRETION_BLOCK,Items.IRON_PICKAXE,ModItems.CUSTOM_INGOT))
                .save(this.output,"extractor_block_craft");

        // Needs ENERGY_TOKEN, which this file only produces by smoking coal or charcoal in the
        // token_blast call.
        shaped(RecipeCategory.MISC,ModBlocks.ENERGY_BLOCK.get())
                .pattern("EBE")
                .pattern("BTB")
                .pattern("EBE")
                .define('B',ModItems.REINFORCED_STEEL)
                .define('E',ModItems.ENERGY_TOKEN)
                .define('T',Items.NETHERITE_INGOT)
                .unlockedBy("has_ingredients", InventoryChangeTrigger.TriggerInstance
                        .hasItems(ModItems.REINFORCED_STEEL,ModItems.ENERGY_TOKEN,Items.NETHERITE_INGOT))
                .save(this.output,"gunp:energy_blockcraft");

        // The result is the centre item of the compressor recipe above, so that machine can only
        // be crafted once this block has been made.
        shaped(RecipeCategory.MISC,ModBlocks.THE_MODER_BLOCK.get())
                .pattern("YBY")
                .pattern("CTC")
                .pattern("YBY")
                .define('B',Items.NETHERITE_INGOT)
                .define('T',Items.FURNACE)
                .define('Y',ModItems.REINFORCED_STEEL.get())
                .define('C',ModBlocks.COMPRETION_BLOCK.get())
                .unlockedBy("has_ingredients", InventoryChangeTrigger.TriggerInstance
                        .hasItems(Items.FURNACE,Items.NETHERITE_INGOT,ModItems.REINFORCED_STEEL.get(),ModBlocks.COMPRETION_BLOCK.get()))
                .save(this.output,"gunp:moder_blockcraft");

        // Saved without a name, so its id comes from the result item; the same holds for the next
        // few recipes. It is crafted from IONISED_STEEL, which the next recipe makes from an iron
        // block, and both need COMPRETION_BLOCK.
        shaped(RecipeCategory.MISC,ModItems.HALF_REINFORCED_STEEL.get())
                .pattern("   ").pattern("TBT").pattern("   ")
                .define('B',ModItems.IONISED_STEEL.get())
                .define('T',ModBlocks.COMPRETION_BLOCK.get())
                .unlockedBy("has_ingredients",InventoryChangeTrigger.TriggerInstance
                        .hasItems(ModItems.IONISED_STEEL.get(),ModBlocks.COMPRETION_BLOCK.get()))
                .save(output);

        shaped(RecipeCategory.MISC,ModItems.IONISED_STEEL.get())
                .pattern("   ").pattern("TBT").pattern("   ")
                .define('B',Items.IRON_BLOCK)
                .define('T',ModBlocks.COMPRETION_BLOCK.get())
                .unlockedBy("has_ingredients",InventoryChangeTrigger.TriggerInstance
                        .hasItems(Items.IRON_BLOCK,ModBlocks.COMPRETION_BLOCK.get()))
                .save(output);

        // Base of many recipes here: two pistons around one netherite ingot in a single row.
        shaped(RecipeCategory.MISC,ModBlocks.COMPRETION_BLOCK.get())
                .pattern("   ").pattern("TBT").pattern("   ")
                .define('B',Items.NETHERITE_INGOT)
                .define('T',Blocks.PISTON)
                .unlockedBy("has_ingredients",InventoryChangeTrigger.TriggerInstance
                        .hasItems(Items.NETHERITE_INGOT,Blocks.PISTON))
                .save(output);

        shaped(RecipeCategory.MISC,ModBlocks.MAGICBLOCK.get())
                .pattern("BBB").pattern("BTB").pattern("BBB")
                .define('B',Items.AMETHYST_SHARD)
                .define('T',Items.NETHERITE_INGOT)
                .unlockedBy("has_ingredients", InventoryChangeTrigger.TriggerInstance
                        .hasItems(Items.AMETHYST_SHARD,Items.NETHERITE_INGOT))
                .save(output);

        // Diagonal from the top-left corner; the shape fills all three rows and columns, so it
        // cannot shift in the grid.
        shaped(RecipeCategory.MISC,ModItems.CHISEL.get())
                .pattern("T  ")
                .pattern(" B ")
                .pattern("  B")
                .define('B',Items.STICK)
                .define('T',Items.IRON_INGOT)
                .unlockedBy("has_ingredients", InventoryChangeTrigger.TriggerInstance
                        .hasItems(Items.STICK,Items.IRON_INGOT))
                .save(output);

        // Slime ball left of the water bucket; after trimming, the pair fits any two horizontally
        // adjacent slots.
        shaped(RecipeCategory.MISC,ModItems.GUE.get())
                .pattern("   ")
                .pattern("TB ")
                .pattern("   ")
                .define('B',Items.WATER_BUCKET)
                .define('T',Items.SLIME_BALL)
                .unlockedBy("has_ingredients", InventoryChangeTrigger.TriggerInstance
                        .hasItems(Items.WATER_BUCKET,Items.SLIME_BALL))
                .save(output);

        // Four half gunpowder in a 2x2 square give one gunpowder. With blank space trimmed, the
        // square can sit in any corner of the grid. Saved without a name, so the id comes from the
        // vanilla result item.
        shaped(RecipeCategory.MISC,Items.GUNPOWDER)
                .pattern("BB ")
                .pattern("BB ")
                .pattern("   ")
                .define('B',ModItems.HALFGUNPOWDER.get())
                .unlockedBy("has_halfgunpowder",has(ModItems.HALFGUNPOWDER.get()))
                .save(output);

        // Same 2x2 scheme for redstone, saved under an explicit id.
        shaped(RecipeCategory.MISC,Items.REDSTONE)
                .pattern("BB ")
                .pattern("BB ")
                .pattern("   ")
                .define('B',ModItems.HALFREDSTONE.get())
                .unlockedBy("has_halfredstone",has(ModItems.HALFREDSTONE.get()))
                .save(output,"gunp:halfredstone_redstonecraft");

        // Cracked star top-left, with fire powder to its right and one more below that powder: 1
        // cracked star and 2 powder per fire star.
        shaped(RecipeCategory.MISC,ModItems.FIRESTAR.get())
                .pattern("BT ")
                .pattern(" T ")
                .pattern("   ")
                .define('B',ModItems.CRACKEDSTAR.get())
                .define('T',ModItems.POWDER_OF_FIRE.get())
                .unlockedBy("has_ingredients", InventoryChangeTrigger.TriggerInstance
                        .hasItems(ModItems.CRACKEDSTAR.get(),ModItems.POWDER_OF_FIRE))
                .save(output);


        // Nine half gunpowder pack into one powder block. The shapeless recipe further down
        // reverses this, so nine items go in and nine come back out.
        shaped(RecipeCategory.MISC, ModBlocks.POWDERBLOCK.get())
                .pattern("BBB")
                .pattern("BBB")
                .pattern("BBB")
                .define('B',ModItems.HALFGUNPOWDER.get())
                .unlockedBy("has_halfgunpowder", has(ModItems.HALFGUNPOWDER.get()))
                .save(this.output,"powder_block_craft");

        shaped(RecipeCategory.MISC, ModBlocks.HALFREDSTONE_BLOCK.get())
                .pattern("BBB")
                .pattern("BBB")
                .pattern("BBB")
                .define('B',ModItems.HALFREDSTONE.get())
                .unlockedBy("has_halfredstone", has(ModItems.HALFREDSTONE.get()))
                .save(this.output,"halfredstone_block_craft");

        // Count 9 makes one block give back all nine items packed by the 3x3 recipe above.
        shapeless(RecipeCategory.MISC,ModItems.HALFGUNPOWDER.get(),9)
                .requires(ModBlocks.POWDERBLOCK)
                .unlockedBy("has_powderblock", has(ModBlocks.POWDERBLOCK))
                .save(this.output,"gunp:powderblock_halfgunpowdercraft");

        // Unpacks the half redstone block into the nine items its 3x3 recipe consumed.
        shapeless(RecipeCategory.MISC,ModItems.HALFREDSTONE.get(),9)
                .requires(ModBlocks.HALFREDSTONE_BLOCK)
                .unlockedBy("has_halfredstone_block", has(ModBlocks.HALFREDSTONE_BLOCK))
                .save(this.output,"gunp:halfredstoneblocktoitemcraft");

        // Each call emits one recipe per list item, so coal and charcoal each get a smelting and a
        // blasting recipe. The arguments after the result are experience 100 and cooking time in
        // ticks: 300 for the furnace against 100 for the blast furnace.
        oreSmelting(output,HALFGUNPOWDER,RecipeCategory.MISC,ModItems.HALFGUNPOWDER.get(),100,300,"halfgunpowder_smelt");
        oreBlasting(output,HALFGUNPOWDER,RecipeCategory.MISC,ModItems.HALFGUNPOWDER.get(),100,100,"halfgunpowder_blast");
        oreSmelting(output,HALFREDSTONE,RecipeCategory.MISC,ModItems.HALFREDSTONE.get(),100,300,"halfredstone_smelt");
        oreBlasting(output,HALFREDSTONE,RecipeCategory.MISC,ModItems.HALFREDSTONE.get(),100,100,"halfredstone_blast");
        // GUE is smelted and blasted into half redstone and also smoked into HARDGUE. The smoking
        // recipe uses its own serializer, so it does not compete with the furnace recipe for the
        // same input.
        foodsmoke(output,HALFREDSTONE,RecipeCategory.MISC,ModItems.HARDGUE.get(),100,200,"gue_to_hard_gue_blast");
        // Coal and charcoal also smoke into ENERGY_TOKEN, at 800 ticks and 1000 experience each.
        foodsmoke(output,TOKEN,RecipeCategory.MISC,ModItems.ENERGY_TOKEN.get(),1000,800,"token_blast");

        // The stair, fence, fence gate, door and trapdoor recipes share group pb_staircraft, so
        // the recipe book can show them together.
        stairBuilder(ModBlocks.POWDER_STAIR_BLOCK.get(), Ingredient.of(ModBlocks.POWDERBLOCK))
                .group("pb_staircraft").unlockedBy("has_powderblock",has(ModBlocks.POWDERBLOCK)).save(output,"pb_staircraft");
        // This inherited helper builds and saves the slab recipe itself, with an unlock criterion
        // on the powder block; pressurePlate and wall below work the same way.
        slab(RecipeCategory.MISC, ModBlocks.POWDER_SLAB_BLOCK.get(), ModBlocks.POWDERBLOCK.get());
        // Two powder blocks stacked vertically make the button; once blank space is trimmed, the
        // column fits anywhere in the grid.
        shaped(RecipeCategory.MISC,ModBlocks.POWDER_BUTTON.get())
                .pattern("B  ")
                .pattern("B  ")
                .pattern("   ")
                .define('B',ModBlocks.POWDERBLOCK.get())
                .unlockedBy("has_powderblock",has(ModBlocks.POWDERBLOCK.get()))
                .save(output,"pb_butten");
        pressurePlate(ModBlocks.POWDER_PRESSURE_PLATE.get(), ModBlocks.POWDERBLOCK.get());
        fenceBuilder(ModBlocks.POWDER_FENCE.get(), Ingredient.of(ModBlocks.POWDERBLOCK.get()))
                .group("pb_staircraft").unlockedBy("has_powderblock",has(ModBlocks.POWDERBLOCK.get()))
                .save(output);
        fenceGateBuilder(ModBlocks.POWDER_FENCE_GATE.get(), Ingredient.of(ModBlocks.POWDERBLOCK.get()))
                .group("pb_staircraft").unlockedBy("has_powderblock",has(ModBlocks.POWDERBLOCK.get()))
                .save(output);
        wall(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POWDER_WALL.get(), ModBlocks.POWDERBLOCK.get());
        doorBuilder(ModBlocks.POWDER_DOOR.get(), Ingredient.of(ModBlocks.POWDERBLOCK.get()))
                .group("pb_staircraft").unlockedBy("has_powderblock",has(ModBlocks.POWDERBLOCK.get()))
                .save(output);
        trapdoorBuilder(ModBlocks.POWDER_TRAP_DOOR.get(), Ingredient.of(ModBlocks.POWDERBLOCK.get()))
                .group("pb_staircraft").unlockedBy("has_powderblock",has(ModBlocks.POWDERBLOCK.get()))
                .save(output);

    }


    /**
     * Furnace variant; the _from_smelting suffix keeps its ids apart from the blasting and smoking
     * recipes for the same result and input.
     */
    protected void oreSmelting(RecipeOutput recipeOutput, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        oreCooking(recipeOutput, RecipeSerializer.SMELTING_RECIPE, SmeltingRecipe::new, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Blast furnace variant; pairs with oreSmelting, differing only in serializer, factory and the
     * _from_blasting suffix.
     */
    protected void oreBlasting(RecipeOutput recipeOutput, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        oreCooking(recipeOutput, RecipeSerializer.BLASTING_RECIPE, BlastingRecipe::new, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Smoker variant, used here for HARDGUE and ENERGY_TOKEN; its _from_smoking suffix keeps those
     * ids apart from the other cooking recipes.
     */
    protected void foodsmoke(RecipeOutput recipeOutput, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        oreCooking(recipeOutput, RecipeSerializer.SMOKING_RECIPE, SmokingRecipe::new, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smoking");
    }

    /**
     * Generic over the recipe type so that one loop serves all three appliances: the serializer
     * and factory pick the type, and the suffix keeps ids distinct. An empty list writes nothing.
     * A list holding the same item twice would produce the same id twice, and the inherited recipe
     * output fails on a repeated id.
     */
    protected<T extends AbstractCookingRecipe> void oreCooking(RecipeOutput recipeOutput, RecipeSerializer<T> pCookingSerializer, AbstractCookingRecipe.Factory<T> factory, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        for(ItemLike itemlike : pIngredients) {
            // Id example: oreSmelting with result HALFGUNPOWDER and input Items.COAL gives gunp:,
            // then the result item's name, then _from_smelting_coal; the charcoal pass ends in
            // _charcoal. Each recipe unlocks when the player has its own single input, and all
            // inputs of one call share pGroup.
            SimpleCookingRecipeBuilder.generic(Ingredient.of(itemlike), pCategory, pResult,pExperience, pCookingTime,pCookingSerializer,factory).group(pGroup).unlockedBy(getHasName(itemlike), has(itemlike)).save(recipeOutput,"gunp:" + getItemName(pResult) + pRecipeName + "_" + getItemName(itemlike));
        }
    }
}
