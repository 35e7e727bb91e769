/*
 * Writes block tags during data generation. Five base blocks are spread across three class_3481
 * tags, and the fence, fence gate and wall each join a tag of their own.
 */
package net.evrario.gunp.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.evrario.gunp.block.ModBlocks;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture){
        super(output, registriesFuture);
    }
    @Override
    protected void method_10514(class_7225.class_7874 wrappedLookup) {
        // All five blocks go into this tag. POWDERBLOCK, MODERBLOCK and CRACKEDPOWDERBLOCK also
        // join field_33718, and HALFREDSTONE_BLOCK alone joins field_33717, so COMPRETION_BLOCK
        // appears only in this first tag.
        getOrCreateTagBuilder(class_3481.field_33715)
            .add(ModBlocks.HALFREDSTONE_BLOCK)
            .add(ModBlocks.POWDERBLOCK)
            .add(ModBlocks.MODERBLOCK)
            .add(ModBlocks.CRACKEDPOWDERBLOCK)
            .add(ModBlocks.COMPRETION_BLOCK);

        getOrCreateTagBuilder(class_3481.field_33718)
            .add(ModBlocks.POWDERBLOCK)
            .add(ModBlocks.MODERBLOCK)
            .add(ModBlocks.CRACKEDPOWDERBLOCK);

        getOrCreateTagBuilder(class_3481.field_33717)
        .add(ModBlocks.HALFREDSTONE_BLOCK);


        // Only these three shaped blocks are tagged; the stairs, slab, button, plate, door and
        // trapdoor are placed in no tag here.
        getOrCreateTagBuilder((class_3481.field_16584))
            .add(ModBlocks.POWDERBLOCK_FENCE);
        getOrCreateTagBuilder((class_3481.field_25147))
            .add(ModBlocks.POWDERBLOCK_FENCE_GATE);
        getOrCreateTagBuilder((class_3481.field_15504))
            .add(ModBlocks.POWDERBLOCK_WALL);


    }
    
}
