/*
 * Runs client-side setup once at startup. It links the growth chamber handler type to
 * GrowthChamberScreen's constructor, and gives the powder door and trapdoor the render layer from
 * class_1921.method_23581().
 */
package net.evrario.gunp;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.screen.ModScreenHandlers;
import net.evrario.gunp.screen.custom.GrowthChamberScreen;

public class GunPModClient implements ClientModInitializer{
    @Override
    public void onInitializeClient(){
        class_3929.method_17542(ModScreenHandlers.GROWTH_CHAMBER_SCREEN_HANDLER, GrowthChamberScreen::new);
        // Only these two blocks are mapped here, and they are the two that ModBlocks builds with
        // the extra method_22488 call.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POWDERBLOCK_DOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POWDERBLOCK_TRAPDOOR, class_1921.method_23581());

    }
}
