/*
 * Checks what starting the mod registers under the gunp namespace, comparing sorted ids so that
 * registry order does not matter. The registries checked cover every block and every item,
 * including one block item per block. They also cover the single creative tab, data component and
 * block entity type, the three menus, and the four recipe types with their serializers. A second
 * test checks that the creative tab lists ITEMS then BLOCKS in exactly the order written here,
 * uses halfgunpowder as its icon and has a translated title.
 */
package net.evrario.gunp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.item.ModCreativeModeTabs;
import net.evrario.gunp.item.ModItems;
import standin.Launcher;

class StartTest {
    /**
     * Order matters: the creative tab test expects items in this order, followed by BLOCKS.
     */
    static final List<String> ITEMS = List.of("halfgunpowder", "gue", "chisel", "halfredstone", "hardgue", "firestar",
            "powder_of_fire", "cracked_star", "ionised_steel", "half_reinforced_steel", "reinforced_steel", "energy_token",
            "caron_atom", "hundred_nm_carbon", "impurities", "diamond_lattice", "diamond_lattice_mold", "custom_ingot");
    static final List<String> BLOCKS = List.of("halfredstone_block", "powderblock", "crackedpowderblock", "powder_stair",
            "powder_door", "powder_fence", "powder_button", "powder_fence_gate", "powder_wall", "powder_slab", "powder_trap_door",
            "powder_plate", "magic_block", "the_moder_block", "compretion_block", "energy_block", "assembler_block",
            "air_extracter", "extracter", "compresser", "carbon_filter");

    private static List<String> gunpIds(Registry<?> registry) {
        // Keeps only gunp ids and sorts their paths, so the lists compare by content rather than
        // by registration order.
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("gunp")).map(ResourceLocation::getPath).sorted().toList();
    }

    private static List<String> sorted(Stream<String> ids) {
        return ids.sorted().toList();
    }

    @Test
    void startRegistersEverythingUnderGunp() throws Exception {
        Launcher host = Launcher.start();
        assertEquals(List.of("gunp"), host.modIds);
        assertEquals(sorted(BLOCKS.stream()), gunpIds(BuiltInRegistries.BLOCK));
        // Items are the listed items plus one item per block.
        assertEquals(sorted(Stream.concat(ITEMS.stream(), BLOCKS.stream())), gunpIds(BuiltInRegistries.ITEM));
        // Each block's item must share the block's id.
        ModBlocks.BLOCKS.getEntries().forEach(block ->
                assertEquals(block.getId(), BuiltInRegistries.ITEM.getKey(block.value().asItem())));
        assertEquals(List.of("powder"), gunpIds(Registry.of(Registries.CREATIVE_MODE_TAB)));
        assertEquals(List.of("coordinates"), gunpIds(Registry.of(Registries.DATA_COMPONENT_TYPE)));
        // Only the moder block has a block entity type, though several machines are registered.
        assertEquals(List.of("the_moder_block_be"), gunpIds(Registry.of(Registries.BLOCK_ENTITY_TYPE)));
        assertEquals(List.of("compresser_menu", "energy_menu", "the_moder_menu"), gunpIds(Registry.of(Registries.MENU)));
        // Serializers and types use the same four ids.
        List<String> recipes = List.of("assembler_block", "energy_block", "extracter_block", "the_moder_block");
        assertEquals(recipes, gunpIds(Registry.of(Registries.RECIPE_SERIALIZER)));
        assertEquals(recipes, gunpIds(Registry.of(Registries.RECIPE_TYPE)));
    }

    @Test
    void creativeTabListsItemsThenBlocksWithTranslatedTitle() throws Exception {
        Launcher.start();
        CreativeModeTab tab = ModCreativeModeTabs.POWDER.get();
        List<String> shown = tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
        assertEquals(Stream.concat(ITEMS.stream(), BLOCKS.stream()).toList(), shown);
        assertEquals(ModItems.HALFGUNPOWDER.get(), tab.getIconItem().getItem());
        // A title equal to its translation key would mean no translation was found.
        assertNotEquals("creative.gunp.halfgunpowder_items", tab.getDisplayName().getString());
    }
}
