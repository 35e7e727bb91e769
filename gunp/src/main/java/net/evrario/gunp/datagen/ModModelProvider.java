/*
 * Generates models for the gunp namespace during data generation. registerModels writes flat
 * sprite models for simple items, a two-state chisel whose look depends on one data component, and
 * single-texture cubes for plain blocks. It also builds the powder block with its fence, wall,
 * stair, slab, button, plate and door variants. getKnownBlocks and getKnownItems give the parent
 * provider every entry in the mod's block and item registers, and the parent checks those entries
 * against what registerModels produced.
 */
package net.evrario.gunp.datagen;

import java.util.stream.Stream;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.renderer.item.ClientItem;
import net.minecraft.client.renderer.item.ConditionalItemModel;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.properties.conditional.HasComponent;
import net.minecraft.core.Holder;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.componets.ModDataComponents;
import net.evrario.gunp.item.ModItems;

public class ModModelProvider extends ModelProvider {

    public ModModelProvider(PackOutput output) {
        super(output, "gunp");
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // Each call makes a one-layer model textured with item/<registry name> and registers it as
        // that item's plain client item.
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
        itemModels.generateFlatItem(ModItems.HUNDRED_NM_CARBON.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CUSTOM_INGOT.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CARON_ATOM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.DIAMOND_LATTICE_MOLD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.DIAMOND_LATTICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.IMPURITIES.get(), ModelTemplates.FLAT_ITEM);

        // These are two models for the same item: the suffix variant is named chisel_used and
        // reads the texture of the same name, so both textures must exist.
        ItemModel.Unbaked unbakedChisel = ItemModelUtils.plainModel(itemModels.createFlatItemModel(ModItems.CHISEL.get(), ModelTemplates.FLAT_ITEM));
        ItemModel.Unbaked unbakedUsedChisel = ItemModelUtils.plainModel(itemModels.createFlatItemModel(ModItems.CHISEL.get(), "_used", ModelTemplates.FLAT_ITEM));
        // This is registered by hand instead of through generateFlatItem because the client item
        // picks between the two models: a stack holding COORDINATES shows the used chisel, and any
        // other stack shows the plain one. With the flag false, a default value of the component
        // also counts as present.
        itemModels.itemModelOutput.register(
                ModItems.CHISEL.get(),
                new ClientItem(
                        new ConditionalItemModel.Unbaked(
                                new HasComponent(
                                        ModDataComponents.COORDINATES.get(),
                                        false
                                ),
                                unbakedUsedChisel,
                                unbakedChisel
                        ),
                        new ClientItem.Properties(
                                false,
                                false,
                                0.1F
                        )
                )
        );


        // Each block gets one cube model with block/<registry name> on all six faces, a
        // single-variant blockstate and a matching item model.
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

        // family also builds the powder block's own cube, which is why that block is absent from
        // the list above; every variant reuses its texture.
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
     * Hands the parent every block in the mod's register, so it checks exactly those blocks, and
     * no others, for generated models.
     */
    protected Stream<? extends Holder<Block>> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream();
    }

    /**
     * The same applies to items: the check covers every entry of the mod's item register.
     */
    protected Stream<? extends Holder<Item>> getKnownItems() {
        return ModItems.ITEMS.getEntries().stream();
    }
}
