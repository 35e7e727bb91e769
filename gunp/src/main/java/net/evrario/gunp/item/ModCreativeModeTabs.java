/*
 * Registers one creative inventory tab under the gunp namespace and fills it with this mod's
 * items, then its blocks. The tab is only queued in CREATIVE_MODE_TAB when the class loads.
 * register must hand that queue to the mod event bus before POWDER resolves. The listed item and
 * block holders must also be registered by the time the tab builds, because its icon and contents
 * read them.
 */
package net.evrario.gunp.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.evrario.gunp.block.ModBlocks;

public class ModCreativeModeTabs {

    /**
     * Deferred register for the vanilla creative tab registry; an entry registered with path
     * powder gets the id gunp:powder.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "gunp");

    /**
     * The builder lambda runs only when the registry fires. The icon is a separate supplier, so
     * ModItems.HALFGUNPOWDER.get() waits until the game first asks for the icon stack.
     */
    public  static final Supplier<CreativeModeTab> POWDER = CREATIVE_MODE_TAB.register("powder",
            ()-> CreativeModeTab.builder().icon(()->new  ItemStack(ModItems.HALFGUNPOWDER.get()))
                    .title(Component.translatable("creative.gunp.halfgunpowder_items"))
                    .displayItems((itemdisplayparameters,output)->{
                        output.accept(ModItems.HALFGUNPOWDER);
                        output.accept(ModItems.GUE);
                        output.accept(ModItems.CHISEL);
                        output.accept(ModItems.HALFREDSTONE);
                        output.accept(ModItems.HARDGUE);
                        output.accept(ModItems.FIRESTAR);
                        output.accept(ModItems.POWDER_OF_FIRE);
                        output.accept(ModItems.CRACKEDSTAR);
                        output.accept(ModItems.IONISED_STEEL);
                        output.accept(ModItems.HALF_REINFORCED_STEEL);
                        output.accept(ModItems.REINFORCED_STEEL);
                        output.accept(ModItems.ENERGY_TOKEN);
                        output.accept(ModItems.CARON_ATOM);
                        output.accept(ModItems.HUNDRED_NM_CARBON);
                        output.accept(ModItems.IMPURITIES);
                        output.accept(ModItems.DIAMOND_LATTICE);
                        output.accept(ModItems.DIAMOND_LATTICE_MOLD);
                        output.accept(ModItems.CUSTOM_INGOT);
                        // From here the entries are block holders, and each is added through the
                        // item that its block maps to.
                        output.accept(ModBlocks.HALFREDSTONE_BLOCK);
                        output.accept(ModBlocks.POWDERBLOCK);
                        output.accept(ModBlocks.CRACKEDPOWDERBLOCK);
                        output.accept(ModBlocks.POWDER_STAIR_BLOCK);
                        output.accept(ModBlocks.POWDER_DOOR);
                        output.accept(ModBlocks.POWDER_FENCE);
                        output.accept(ModBlocks.POWDER_BUTTON);
                        output.accept(ModBlocks.POWDER_FENCE_GATE);
                        output.accept(ModBlocks.POWDER_WALL);
                        output.accept(ModBlocks.POWDER_SLAB_BLOCK);
                        output.accept(ModBlocks.POWDER_TRAP_DOOR);
                        output.accept(ModBlocks.POWDER_PRESSURE_PLATE);
                        output.accept(ModBlocks.MAGICBLOCK);
                        output.accept(ModBlocks.THE_MODER_BLOCK);
                        output.accept(ModBlocks.COMPRETION_BLOCK);
                        output.accept(ModBlocks.ENERGY_BLOCK);
                        output.accept(ModBlocks.ASSEMBLER_BLOCK);
                        output.accept(ModBlocks.AIR_EXTRACTER);
                        output.accept(ModBlocks.EXTRACTER);
                        output.accept(ModBlocks.COMPRESSER);
                        output.accept(ModBlocks.CARBON_FILTER);
                    })
                    .build());




    /**
     * Call once during mod construction with the mod event bus; without it the tab is never
     * registered and POWDER stays unbound.
     */
    public static void register(IEventBus eventbus) {
        CREATIVE_MODE_TAB.register(eventbus);
    }
}
