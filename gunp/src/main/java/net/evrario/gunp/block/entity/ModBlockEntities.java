/*
 * Registers the single block entity type that MachineBlockEntity passes to its super constructor.
 * Its entries exist only after register has been called on the mod bus.
 */
package net.evrario.gunp.block.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.evrario.gunp.block.ModBlocks;

/**
 * One block entity type serves the moder, the energy block and the compresser.
 */
public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "gunp");

    /**
     * The factory runs during registration, after the blocks exist, so the get() calls are valid.
     * The type accepts exactly these three blocks.
     */
    public static final Supplier<BlockEntityType<MachineBlockEntity>> THE_MODER_BLOCK_BE = BLOCK_ENTITIES.register("the_moder_block_be",
            () -> new BlockEntityType<>(MachineBlockEntity::new,
                    ModBlocks.THE_MODER_BLOCK.get(), ModBlocks.ENERGY_BLOCK.get(), ModBlocks.COMPRESSER.get()));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
