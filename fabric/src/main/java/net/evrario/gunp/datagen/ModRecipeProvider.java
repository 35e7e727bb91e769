/*
 * Generates the mod's recipe data through Fabric's recipe data provider: the constructor hands the
 * output and a future of registry lookups to the superclass, and method_10419 receives an exporter
 * and writes every recipe into it. Each recipe is a fluent chain that ends in
 * method_10431(exporter). Grid recipes, built from rows of characters bound to items, turn the
 * mod's materials into blocks and tools. Shapeless recipes unpack two of those blocks into nine
 * items. Helper calls with a float and a tick count add recipes for item lists, and a family of
 * building-block shapes all consume POWDERBLOCK.
 */
package net.evrario.gunp.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2454;
import net.minecraft.class_3862;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.item.ModItems;

/**
 * Defines only the constructor and one override; helpers called unqualified, such as method_32807,
 * method_10426, method_36233 and method_32814, are inherited.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Passes both arguments straight to FabricRecipeProvider and keeps no state of its own;
     * registry lookups reach the recipes only through the superclass.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Each chain hands its own result to the exporter and none reads another's result, so
     * reordering the chains changes no recipe.
     */
    @Override
    public void method_10419(class_8790 exporter) {
        // Local input list for the two HALFGUNPOWDER helper calls below; it shares its name with
        // ModItems.HALFGUNPOWDER, the output of those calls, so the bare name means this list and
        // the qualified name means the item.
        List<class_1935> HALFGUNPOWDER = List.of(class_1802.field_8713, class_1802.field_8665);
        // Input list for the two HALFREDSTONE helper calls; it holds ModItems.GUE, so those calls
        // turn GUE into ModItems.HALFREDSTONE.
        List<class_1935> HALFREDSTONE = List.of(ModItems.GUE);

        // Full 3x3 grid: Y fills the four corners, B the top and bottom centres, C the side
        // centres and T the middle, so one craft takes 4 REINFORCED_STEEL, 2 COMPRETION_BLOCK, 2
        // of field_22020 and 1 of field_8732. Each key gets its own criterion, whose name comes
        // from method_32807 and whose condition comes from method_10426 on the same item.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.MODERBLOCK)
                .method_10439("YBY")
                .method_10439("CTC")
                .method_10439("YBY")
                .method_10434('B', class_1802.field_22020)
                .method_10434('T', class_1802.field_8732)
                .method_10434('Y', ModItems.REINFORCED_STEEL)
                .method_10434('C', ModBlocks.COMPRETION_BLOCK)
                .method_10429(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                .method_10429(method_32807(class_1802.field_8732), method_10426(class_1802.field_8732))
                .method_10429(method_32807(ModItems.REINFORCED_STEEL), method_10426(ModItems.REINFORCED_STEEL))
                .method_10429(method_32807(ModBlocks.COMPRETION_BLOCK), method_10426(ModBlocks.COMPRETION_BLOCK))
                .method_10431(exporter);


        // Only the middle row is filled, with one IONISED_STEEL between two COMPRETION_BLOCKs; the
        // blank rows are spaces and bind no key.
        class_2447.method_10437(class_7800.field_40642, ModItems.HALF_REINFORCED_STEEL)
                .method_10439("   ")
                .method_10439("TBT")
                .method_10439("   ")
                .method_10434('B', ModItems.IONISED_STEEL)
                .method_10434('T', ModBlocks.COMPRETION_BLOCK)
                .method_10429(method_32807(ModItems.IONISED_STEEL), method_10426(ModItems.IONISED_STEEL))
                .method_10429(method_32807(ModBlocks.COMPRETION_BLOCK), method_10426(ModBlocks.COMPRETION_BLOCK))
                .method_10431(exporter);
        // Same one-row shape as above with a vanilla item in the centre; the IONISED_STEEL made
        // here is the centre input of the HALF_REINFORCED_STEEL recipe, so that item costs four
        // COMPRETION_BLOCKs in all.
        class_2447.method_10437(class_7800.field_40642, ModItems.IONISED_STEEL)
                .method_10439("   ")
                .method_10439("TBT")
                .method_10439("   ")
                .method_10434('B', class_1802.field_8773)
                .method_10434('T', ModBlocks.COMPRETION_BLOCK)
                .method_10429(method_32807(class_1802.field_8773), method_10426(class_1802.field_8773))
                .method_10429(method_32807(ModBlocks.COMPRETION_BLOCK), method_10426(ModBlocks.COMPRETION_BLOCK))
                .method_10431(exporter);
        // COMPRETION_BLOCK, an input of the three recipes above, uses the same one-row shape: one
        // field_22020 between two class_2246.field_10560. field_22020 is also the B key of the
        // MODERBLOCK grid.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.COMPRETION_BLOCK)
                .method_10439("   ")
                .method_10439("TBT")
                .method_10439("   ")
                .method_10434('B', class_1802.field_22020)
                .method_10434('T', class_2246.field_10560)
                .method_10429(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                .method_10429(method_32807(class_2246.field_10560), method_10426(class_2246.field_10560))
                .method_10431(exporter);
        // Diagonal from the top-left T down through the centre to the bottom-right, so one craft
        // takes 1 of field_8620 and 2 of field_8600, the same item the fence recipes key as D.
        class_2447.method_10437(class_7800.field_40642, ModItems.CHISEL)
                .method_10439("T  ")
                .method_10439(" R ")
                .method_10439("  R")
                .method_10434('R', class_1802.field_8600)
                .method_10434('T', class_1802.field_8620)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10431(exporter);
        // Only two cells side by side in the middle row, T then B, with the third column left
        // empty; each of the two inputs has its own criterion.
        class_2447.method_10437(class_7800.field_40642, ModItems.GUE)
                .method_10439("   ")
                .method_10439("TB ")
                .method_10439("   ")
                .method_10434('B', class_1802.field_8705)
                .method_10434('T', class_1802.field_8777)
                .method_10429(method_32807(class_1802.field_8705), method_10426(class_1802.field_8705))
                .method_10429(method_32807(class_1802.field_8777), method_10426(class_1802.field_8777))
                .method_10431(exporter);
        // Four HALFGUNPOWDER fill a 2x2 square in the top-left corner to make
        // class_1802.field_8054; the next recipe uses the same single-key shape.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_8054)
                .method_10439("RR ")
                .method_10439("RR ")
                .method_10439("   ")
                .method_10434('R', ModItems.HALFGUNPOWDER)
                .method_10429(method_32807(ModItems.HALFGUNPOWDER), method_10426(ModItems.HALFGUNPOWDER))
                .method_10431(exporter);
        // Same 2x2 shape, turning four HALFREDSTONE into class_1802.field_8725.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_8725)
                .method_10439("RR ")
                .method_10439("RR ")
                .method_10439("   ")
                .method_10434('R', ModItems.HALFREDSTONE)
                .method_10429(method_32807(ModItems.HALFREDSTONE), method_10426(ModItems.HALFREDSTONE))
                .method_10431(exporter);
        // CRACKEDSTAR sits top-left, and POWDER_OF_FIRE fills the top-middle and centre cells, so
        // one craft takes 1 CRACKEDSTAR and 2 POWDER_OF_FIRE.
        class_2447.method_10437(class_7800.field_40642, ModItems.FIRESTAR)
                .method_10439("BR ")
                .method_10439(" R ")
                .method_10439("   ")
                .method_10434('R', ModItems.POWDER_OF_FIRE)
                .method_10434('B', ModItems.CRACKEDSTAR)
                .method_10429(method_32807(ModItems.CRACKEDSTAR), method_10426(ModItems.CRACKEDSTAR))
                .method_10429(method_32807(ModItems.POWDER_OF_FIRE), method_10426(ModItems.POWDER_OF_FIRE))
                .method_10431(exporter);

        // Eight field_27063 ring one field_22020 in the centre of a full grid.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.MAGIC_BLOCK)
                .method_10439("BBB")
                .method_10439("BTB")
                .method_10439("BBB")
                .method_10434('B', class_1802.field_27063)
                .method_10434('T',class_1802.field_22020)
                .method_10429(method_32807(class_1802.field_27063), method_10426(class_1802.field_27063))
                .method_10429(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                .method_10431(exporter);
        // Packs nine HALFGUNPOWDER into one POWDERBLOCK; a shapeless recipe below gives the nine
        // back, and the slab and every shape at the end consume this block.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.POWDERBLOCK)
                .method_10439("RRR")
                .method_10439("RRR")
                .method_10439("RRR")
                .method_10434('R', ModItems.HALFGUNPOWDER)
                .method_10429(method_32807(ModItems.HALFGUNPOWDER), method_10426(ModItems.HALFGUNPOWDER))
                .method_10431(exporter);
        // Same nine-item packing for HALFREDSTONE; the first shapeless recipe below undoes it.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.HALFREDSTONE_BLOCK)
                .method_10439("RRR")
                .method_10439("RRR")
                .method_10439("RRR")
                .method_10434('R', ModItems.HALFREDSTONE)
                .method_10429(method_32807(ModItems.HALFREDSTONE), method_10426(ModItems.HALFREDSTONE))
                .method_10431(exporter);

        // One HALFREDSTONE_BLOCK yields 9 HALFREDSTONE, the count being method_10448's third
        // argument, so packing then unpacking returns exactly the nine items spent. Shapeless
        // chains add criteria with method_10442 instead of method_10429.
        class_2450.method_10448(class_7800.field_40642, ModItems.HALFREDSTONE, 9)
                .method_10454(ModBlocks.HALFREDSTONE_BLOCK)
                .method_10442(method_32807(ModBlocks.HALFREDSTONE_BLOCK), method_10426(ModBlocks.HALFREDSTONE_BLOCK))
                .method_10431(exporter);
        // Same unpacking for POWDERBLOCK: 1 block back into 9 HALFGUNPOWDER.
        class_2450.method_10448(class_7800.field_40642, ModItems.HALFGUNPOWDER, 9)
                .method_10454(ModBlocks.POWDERBLOCK)
                .method_10442(method_32807(ModBlocks.POWDERBLOCK), method_10426(ModBlocks.POWDERBLOCK))
                .method_10431(exporter);

        // Each helper takes the exporter, an input list, a category, the output, a float, a tick
        // count and a group name; the two calls for one output differ only in the helper and the
        // time, 200 here against 100 on the next line.
        method_36233(exporter, HALFGUNPOWDER, class_7800.field_40642, ModItems.HALFGUNPOWDER, 0.25F, 200, "halfgunpwder_smelt");
        method_36234(exporter, HALFGUNPOWDER, class_7800.field_40642, ModItems.HALFGUNPOWDER, 0.25F, 100, "halfgunpwder_blost");
        // The HALFREDSTONE pair repeats 0.25F with 200 and 100 ticks over the list that holds GUE.
        method_36233(exporter, HALFREDSTONE, class_7800.field_40642, ModItems.HALFREDSTONE, 0.25F, 200, "halfredstone_smelt");
        method_36234(exporter, HALFREDSTONE, class_7800.field_40642, ModItems.HALFREDSTONE, 0.25F, 100, "halfredstone_blost");

        // Builds a single-ingredient recipe in which class_1865.field_17085 and class_3862::new
        // fix its kind; the output HARDGUE is the item that ModItems gives the
        // ModFoodComponents.HARDGUE settings. Here the criterion takes a literal name through
        // method_10469.
        class_2454.method_17801(
                class_1856.method_8091(ModItems.GUE), // вход
                class_7800.field_40640,             // категория -> еда
                ModItems.HARDGUE,                  // выход -> твоя еда
                0.35F,                                 // опыт
                100,                                   // время в тиках (5 сек)
                class_1865.field_17085,                 // рецепт копчения
                class_3862::new
        ).method_10469("has_gue", method_10426(ModItems.GUE)) // условие для открытия рецепта
                .method_10431(exporter);

        // Same builder with class_1802.field_8145 as input and ENERGY_TOKEN as output at 800
        // ticks, eight times the GUE recipe's 100. Its criterion checks for class_1802.field_8713,
        // the first entry of the local HALFGUNPOWDER list, rather than for the input.
        class_2454.method_17801(
                class_1856.method_8091(class_1802.field_8145), // вход
                class_7800.field_40640, // категория -> еда
                ModItems.ENERGY_TOKEN, // выход
                0.35F, // опыт
                800, // время в тиках (~40 сек)
                class_1865.field_17085, // рецепт копчения
                class_3862::new
        )
                .method_10469("has_coal", method_10426(class_1802.field_8713)) // условие для открытия рецепта
                .method_10431(exporter);

        // ===== Slab =====
        method_32814(exporter, class_7800.field_40642, ModBlocks.POWDERBLOCK_SLAB, ModBlocks.POWDERBLOCK);

// ===== Stairs =====
        class_2447.method_10436(class_7800.field_40634, ModBlocks.POWDERBLOCK_STAIRS, 4)
                .method_10439("#  ")
                .method_10439("## ")
                .method_10439("###")
                .method_10434('#', ModBlocks.POWDERBLOCK)
                .method_10429("has_powderblock", method_10426(ModBlocks.POWDERBLOCK))
                .method_10431(exporter);

// ===== Button =====
        class_2447.method_10436(class_7800.field_40636, ModBlocks.POWDERBLOCK_BUTTON, 1)
                .method_10439("#")
                .method_10439("#")
                .method_10434('#', ModBlocks.POWDERBLOCK)
                .method_10429("has_powderblock", method_10426(ModBlocks.POWDERBLOCK))
                .method_10431(exporter);

// ===== Pressure Plate =====
        class_2447.method_10436(class_7800.field_40636, ModBlocks.POWDERBLOCK_PRESSURE_PLATE, 1)
                .method_10439("##")
                .method_10434('#', ModBlocks.POWDERBLOCK)
                .method_10429("has_powderblock", method_10426(ModBlocks.POWDERBLOCK))
                .method_10431(exporter);

// ===== Fence =====
        class_2447.method_10436(class_7800.field_40634, ModBlocks.POWDERBLOCK_FENCE, 3)
                .method_10439("#D#")
                .method_10439("#D#")
                .method_10434('#', ModBlocks.POWDERBLOCK)
                .method_10434('D', class_1802.field_8600) // stick
                .method_10429("has_powderblock", method_10426(ModBlocks.POWDERBLOCK))
                .method_10431(exporter);

// ===== Fence Gate =====
        class_2447.method_10436(class_7800.field_40634, ModBlocks.POWDERBLOCK_FENCE_GATE, 1)
                .method_10439("D#D")
                .method_10439("D#D")
                .method_10434('#', ModBlocks.POWDERBLOCK)
                .method_10434('D', class_1802.field_8600) // stick
                .method_10429("has_powderblock", method_10426(ModBlocks.POWDERBLOCK))
                .method_10431(exporter);

// ===== Wall =====
        class_2447.method_10436(class_7800.field_40634, ModBlocks.POWDERBLOCK_WALL, 6)
                .method_10439("# #")
                .method_10439("###")
                .method_10434('#', ModBlocks.POWDERBLOCK)
                .method_10429("has_powderblock", method_10426(ModBlocks.POWDERBLOCK))
                .method_10431(exporter);

// ===== Trapdoor =====
        class_2447.method_10436(class_7800.field_40636, ModBlocks.POWDERBLOCK_TRAPDOOR, 2)
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModBlocks.POWDERBLOCK)
                .method_10429("has_powderblock", method_10426(ModBlocks.POWDERBLOCK))
                .method_10431(exporter);

// ===== Door =====
        class_2447.method_10436(class_7800.field_40636, ModBlocks.POWDERBLOCK_DOOR, 3)
                .method_10439("##")
                .method_10439("##")
                .method_10439("##")
                .method_10434('#', ModBlocks.POWDERBLOCK)
                .method_10429("has_powderblock", method_10426(ModBlocks.POWDERBLOCK))
                .method_10431(exporter);
    }
}
