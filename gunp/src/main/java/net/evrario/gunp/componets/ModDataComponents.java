/*
 * Registers the data component types stored on item stacks. COORDINATES is set by ChiselItem and
 * read by the chisel's generated item model.
 */
package net.evrario.gunp.componets;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Data components kept on the mod's item stacks.
 */
public class ModDataComponents {
    /**
     * Entries exist only after register has been called on the mod bus.
     */
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "gunp");

    /**
     * The position of the last block the chisel cracked.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<BlockPos>> COORDINATES =
            DATA_COMPONENT_TYPES.register("coordinates", () -> DataComponentType.<BlockPos>builder().persistent(BlockPos.CODEC).build());

    public static void register(IEventBus eventBus) {
        DATA_COMPONENT_TYPES.register(eventBus);
    }
}
