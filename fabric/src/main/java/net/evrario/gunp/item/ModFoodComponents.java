/*
 * Holds one shared food definition, HARDGUE, which is built once when the class loads and attached
 * by ModItems to the HARDGUE item.
 */
package net.evrario.gunp.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {

    /**
     * Each method_19239 adds a class_1293 built with 500, paired with a float that falls from
     * 0.99f to 0.15f across the four entries; method_19242 finishes the builder.
     */
    public static final class_4174 HARDGUE = new class_4174.class_4175()
            .method_19238(3) // голод
            .method_19237(0.25f) // насыщение
            .method_19239(new class_1293(class_1294.field_5904, 500), 0.99f) // бешеный разгон
            .method_19239(new class_1293(class_1294.field_5914, 500), 0.75f)
            .method_19239(new class_1293(class_1294.field_5898, 500), 0.5f)
            .method_19239(new class_1293(class_1294.field_16595, 500), 0.15f)
            .method_19242();


}
