/*
 * Registers the item-handler block capability for THE_MODER_BLOCK_BE, which hands each lookup to
 * that block entity's per-side handler.
 */
package net.evrario.gunp.formoder;

import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.evrario.gunp.block.entity.ModBlockEntities;

public final class ModCapabilities {
    public static void register(RegisterCapabilitiesEvent event) {
        // Side selection is left to the block entity; this registration only forwards the queried
        // side.
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                ModBlockEntities.THE_MODER_BLOCK_BE.get(),
                (blockEntity, side) -> blockEntity.getItemHandlerForSide(side)
        );
    }
}
