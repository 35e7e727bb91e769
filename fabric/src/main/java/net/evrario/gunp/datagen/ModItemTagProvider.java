/*
 * Fills the two custom item tags that MagicBlock reads to choose its conversions, using items from
 * class_1802.
 */
package net.evrario.gunp.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_7225;
import net.evrario.gunp.util.ModTags;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider{

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture){
        super(output, completableFuture);
    }
    @Override
    protected void method_10514(class_7225.class_7874 registries) {
        // MagicBlock.isValidItem tests this tag and turns matching stacks into POWDER_OF_FIRE. An
        // item listed here and in SET2 reaches the SET2 check as POWDER_OF_FIRE, not as itself.
        getOrCreateTagBuilder(ModTags.Items.TRANSFORMABLE_ITEMS)
            .add(class_1802.field_8858)
            .add(class_1802.field_42689)
            .add(class_1802.field_8110)
            .add(class_1802.field_43191);

        // Items in this tag become CRACKEDSTAR on the MagicBlock.
        getOrCreateTagBuilder(ModTags.Items.SET2)
            .add(class_1802.field_8713)
            .add(class_1802.field_8665);
                
    }
    
}
