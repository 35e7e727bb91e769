/*
 * Generates block-state and item model data. A pool is created once from POWDERBLOCK, and the
 * stairs, slab, button, pressure plate, fence, gate and wall are added through that same object.
 * The five standalone blocks, the door and the trapdoor go through the generator directly, and
 * every item gets one template-based model.
 */
package net.evrario.gunp.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.item.ModItems;

public class ModModelProvider extends FabricModelProvider{

    public ModModelProvider(FabricDataOutput output){
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator){
        // POWDERBLOCK has no method_25641 call of its own, so this pool creation is its only entry
        // in this method. Each variant below is added through this pool object.
        class_4910.class_4912 powderBlockPool = blockStateModelGenerator.method_25650(ModBlocks.POWDERBLOCK);

        blockStateModelGenerator.method_25641(ModBlocks.MAGIC_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.MODERBLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.CRACKEDPOWDERBLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.COMPRETION_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.HALFREDSTONE_BLOCK);

        powderBlockPool.method_25725(ModBlocks.POWDERBLOCK_STAIRS);
        powderBlockPool.method_25724(ModBlocks.POWDERBLOCK_SLAB);

        powderBlockPool.method_25716(ModBlocks.POWDERBLOCK_BUTTON);
        powderBlockPool.method_25723(ModBlocks.POWDERBLOCK_PRESSURE_PLATE);
        powderBlockPool.method_25721(ModBlocks.POWDERBLOCK_FENCE);
        powderBlockPool.method_25722(ModBlocks.POWDERBLOCK_FENCE_GATE);
        powderBlockPool.method_25720(ModBlocks.POWDERBLOCK_WALL);
        // The door and trapdoor bypass the pool and use generator methods that take only the
        // block.
        blockStateModelGenerator.method_25658(ModBlocks.POWDERBLOCK_DOOR);
        blockStateModelGenerator.method_25671(ModBlocks.POWDERBLOCK_TRAPDOOR);


    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator){
        // Each item uses the same class_4943.field_22938 template. The MagicBlock outputs HARDGUE,
        // REINFORCED_STEEL, POWDER_OF_FIRE and CRACKEDSTAR are all listed, and a new item needs
        // its own line here.
        itemModelGenerator.method_25733(ModItems.HARDGUE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CHISEL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.HALFREDSTONE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.HALFGUNPOWDER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GUE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CRACKEDSTAR, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.POWDER_OF_FIRE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FIRESTAR, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.IONISED_STEEL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.REINFORCED_STEEL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.HALF_REINFORCED_STEEL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ENERGY_TOKEN, class_4943.field_22938);
    }
    
}
