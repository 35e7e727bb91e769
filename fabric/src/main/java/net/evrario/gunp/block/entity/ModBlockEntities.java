/*
 * Registers the growth chamber block entity type as a static field, so it exists as soon as
 * ModBlockEntities is initialized.
 */
package net.evrario.gunp.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.evrario.gunp.GunPowder;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.block.entity.custom.GrowthChamberBlockEntity;

public class ModBlockEntities {

    /**
     * The type's id is "growth_chamber_be" and the builder lists MODERBLOCK as its only block.
     * Reading ModBlocks here initializes that class first.
     */
    public static final class_2591<GrowthChamberBlockEntity> GROWTH_CHAMBER_BE =
    class_2378.method_10230(class_7923.field_41181, 
    class_2960.method_60655("gunp", "growth_chamber_be"),
    FabricBlockEntityTypeBuilder.create(GrowthChamberBlockEntity::new,
    ModBlocks.MODERBLOCK).build(null));

    /**
     * Only logs; calling it forces the static registration above to run.
     */
    public static void registerBlockEntities(){
        GunPowder.LOGGER.info("Registering Block Entities for gunp");
    }
}
