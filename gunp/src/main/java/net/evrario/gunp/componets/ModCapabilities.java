/*
 * Exposes the THE_MODER_BLOCK_BE block entity's items through the item-handler block capability
 * when capabilities are registered.
 */
package net.evrario.gunp.componets;

import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.evrario.gunp.block.entity.ModBlockEntities;

public final class ModCapabilities {
    public static void register(RegisterCapabilitiesEvent event) {
        // The lambda runs on each capability lookup, so the handler returned depends on the side
        // being queried.
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                ModBlockEntities.THE_MODER_BLOCK_BE.get(),
                (blockEntity, side) -> blockEntity.getItemHandlerForSide(side)
        );
    }
}
