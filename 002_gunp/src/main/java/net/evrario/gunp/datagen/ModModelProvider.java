package net.evrario.gunp.datagen;

import java.util.stream.Stream;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.core.Holder;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.item.ModItems;

/**
 * Generates item and block model JSON under the "gunp" namespace during data generation.
 */
public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput output) {
        super(output, "gunp");
    }

    /**
     * Every item and block listed by the known-entries streams below needs a model from here or
     * the run fails validation.
     */
    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // Flat items get a single generated layer texture named after the item's registry id.
        itemModels.generateFlatItem(ModItems.HALFGUNPOWDER.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.HALFREDSTONE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.GUE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.HARDGUE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.REINFORCED_STEEL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.IONISED_STEEL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.HALF_REINFORCED_STEEL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.POWDER_OF_FIRE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CRACKEDSTAR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.FIRESTAR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ENERGY_TOKEN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHISEL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.HUNDRED_NM_CARBON.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CUSTOM_INGOT.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CARON_ATOM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.DIAMOND_LATTICE_MOLD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.DIAMOND_LATTICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.IMPURITIES.get(), ModelTemplates.FLAT_ITEM);

        // Trivial cubes use one texture named after the block on all six faces.
        blockModels.createTrivialCube(ModBlocks.COMPRETION_BLOCK.get());
        blockModels.createTrivialCube(ModBlocks.HALFREDSTONE_BLOCK.get());
        blockModels.createTrivialCube(ModBlocks.CRACKEDPOWDERBLOCK.get());
        blockModels.createTrivialCube(ModBlocks.THE_MODER_BLOCK.get());
        blockModels.createTrivialCube(ModBlocks.ENERGY_BLOCK.get());
        blockModels.createTrivialCube(ModBlocks.MAGICBLOCK.get());
        blockModels.createTrivialCube(ModBlocks.EXTRACTER.get());
        blockModels.createTrivialCube(ModBlocks.ASSEMBLER_BLOCK.get());
        blockModels.createTrivialCube(ModBlocks.AIR_EXTRACTER.get());
        blockModels.createTrivialCube(ModBlocks.COMPRESSER.get());
        blockModels.createTrivialCube(ModBlocks.CARBON_FILTER.get());
        // The family derives each variant's models from the base block's texture, so the powder
        // block texture must exist for all of them.
        blockModels.family(ModBlocks.POWDERBLOCK.get())
                .fence(ModBlocks.POWDER_FENCE.get())
                .fenceGate(ModBlocks.POWDER_FENCE_GATE.get())
                .wall(ModBlocks.POWDER_WALL.get())
                .stairs(ModBlocks.POWDER_STAIR_BLOCK.get())
                .slab(ModBlocks.POWDER_SLAB_BLOCK.get())
                .button(ModBlocks.POWDER_BUTTON.get())
                .pressurePlate(ModBlocks.POWDER_PRESSURE_PLATE.get())
                .door(ModBlocks.POWDER_DOOR.get())
                .trapdoor(ModBlocks.POWDER_TRAP_DOOR.get());
    }

    /**
     * Every registered block is checked for a model; adding a block without a model entry here
     * breaks the data run.
     */
    @Override
    protected Stream<? extends Holder<Block>> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream();
    }

    /**
     * Same check for every registered item, including block items.
     */
    @Override
    protected Stream<? extends Holder<Item>> getKnownItems() {
        return ModItems.ITEMS.getEntries().stream();
    }
}
