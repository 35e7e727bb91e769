/*
 * Creates and registers every item of the mod in static field initializers, each under the gunp
 * namespace through registerItem, so all twelve register together when the class initializes. Most
 * are plain items with default settings; CHISEL is built as a ChiselItem, and HARDGUE carries the
 * food settings from ModFoodComponents. registerModItems logs and adds HALFGUNPOWDER to the
 * existing tab class_7706.field_41062.
 */
package net.evrario.gunp.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.evrario.gunp.GunPowder;
import net.evrario.gunp.item.custom.ChiselItem;

public class ModItems {
    public static final class_1792 HALFGUNPOWDER = registerItem("halfgunpowder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 HALFREDSTONE = registerItem("halfredstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 REINFORCED_STEEL = registerItem("reinforced_steel", new class_1792(new class_1792.class_1793()));
    public static final class_1792 HALF_REINFORCED_STEEL = registerItem("half_reinforced_steel", new class_1792(new class_1792.class_1793()));
    public static final class_1792 IONISED_STEEL = registerItem("ionised_steel", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ENERGY_TOKEN = registerItem("energy_token", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GUE = registerItem("gue", new class_1792(new class_1792.class_1793()));
    public static final class_1792 POWDER_OF_FIRE = registerItem("powder_of_fire", new class_1792(new class_1792.class_1793()));
    /**
     * The registry path is cracked_star while the field is CRACKEDSTAR, so ids built from this
     * item use the underscore form.
     */
    public static final class_1792 CRACKEDSTAR = registerItem("cracked_star" , new class_1792(new class_1792.class_1793()));
    public static final class_1792 FIRESTAR = registerItem("firestar", new class_1792(new class_1792.class_1793()) );
    /**
     * CHISEL is the only item built as ChiselItem, and only its settings get method_7895(32).
     */
    public static final class_1792 CHISEL = registerItem("chisel", new ChiselItem(new class_1792.class_1793().method_7895(32)));
    public static final class_1792 HARDGUE = registerItem("hardgue", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.HARDGUE)));



    /**
     * Registers the item as gunp:name in class_7923.field_41178 and returns it cast to class_1792,
     * so each field holds the registered instance.
     */
    private static class_1792 registerItem (String name,class_1792 item) {
        return (class_1792) class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("gunp", name), item);
        //регестрим сам предмет
    }
    public static void registerModItems(){
        GunPowder.LOGGER.info(" Mod Items Registringgunp");

        // The callback runs when that tab's entries are built and adds HALFGUNPOWDER there too;
        // each call to registerModItems registers one more listener.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries ->{
            entries.method_45421(HALFGUNPOWDER);
        });
    }

}
