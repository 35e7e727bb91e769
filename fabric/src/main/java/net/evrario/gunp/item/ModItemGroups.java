/*
 * Registers one creative tab under the id gunp:powder while the class initializes, using Fabric's
 * item group builder. The tab's icon is a HALFGUNPOWDER stack, its title comes from a translation
 * key, and its entries callback lists the mod's blocks and then its items. registerItemGroups only
 * logs, but calling a static method initializes the class, and that runs the registration.
 */
package net.evrario.gunp.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.evrario.gunp.GunPowder;
import net.evrario.gunp.block.ModBlocks;

public class ModItemGroups {
    /**
     * The field initializer does the registration: method_10230 stores the built group in
     * class_7923.field_44687 and returns it, cast back to class_1761. The icon is a lambda, so its
     * stack is made when the supplier is called, not at registration.
     */
    public static final class_1761 CREATIVE_TAB_GUNP = (class_1761) class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("gunp", "powder"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.HALFGUNPOWDER))
                    .method_47321(class_2561.method_43471("itemgroup.gunp.halfgunpowder_items"))
                    .method_47317((displayContext, entries) -> {
                        // Entries go into the tab in the order they are added here. ModBlocks
                        // fields are passed directly, as the items are, and anything left off this
                        // list is absent from this tab.
                        entries.method_45421(ModBlocks.COMPRETION_BLOCK);
                        entries.method_45421(ModBlocks.MAGIC_BLOCK);
                        entries.method_45421(ModBlocks.MODERBLOCK);
                        entries.method_45421(ModBlocks.HALFREDSTONE_BLOCK);
                        entries.method_45421(ModBlocks.POWDERBLOCK);
                        entries.method_45421(ModBlocks.CRACKEDPOWDERBLOCK);
                        entries.method_45421(ModBlocks.POWDERBLOCK_STAIRS);
                        entries.method_45421(ModBlocks.POWDERBLOCK_SLAB);
                        entries.method_45421(ModBlocks.POWDERBLOCK_BUTTON);
                        entries.method_45421(ModBlocks.POWDERBLOCK_PRESSURE_PLATE);
                        entries.method_45421(ModBlocks.POWDERBLOCK_WALL);
                        entries.method_45421(ModBlocks.POWDERBLOCK_FENCE);
                        entries.method_45421(ModBlocks.POWDERBLOCK_FENCE_GATE);
                        entries.method_45421(ModBlocks.POWDERBLOCK_TRAPDOOR);
                        entries.method_45421(ModBlocks.POWDERBLOCK_DOOR);
                        // Items follow the blocks; HALFGUNPOWDER also goes into a second tab
                        // through ModItems.registerModItems.
                        entries.method_45421(ModItems.HALFGUNPOWDER);
                        entries.method_45421(ModItems.GUE);
                        entries.method_45421(ModItems.CHISEL);
                        entries.method_45421(ModItems.HALFREDSTONE);
                        entries.method_45421(ModItems.HARDGUE);
                        entries.method_45421(ModItems.FIRESTAR);
                        entries.method_45421(ModItems.POWDER_OF_FIRE);
                        entries.method_45421(ModItems.CRACKEDSTAR);
                        entries.method_45421(ModItems.IONISED_STEEL);
                        entries.method_45421(ModItems.HALF_REINFORCED_STEEL);
                        entries.method_45421(ModItems.REINFORCED_STEEL);
                        entries.method_45421(ModItems.ENERGY_TOKEN);

                    }).method_47324());
    //методы
    public static void registerItemGroups() {
        // The message is the only work done here; the class initialization this call triggers is
        // what registers the tab.
        GunPowder.LOGGER.info("Registering Item Groups for gunp");
    }
}
