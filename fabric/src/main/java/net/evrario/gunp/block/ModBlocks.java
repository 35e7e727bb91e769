/*
 * Declares the mod's blocks as static final fields, each created and registered through
 * registerBlock, which also registers a class_1747 wrapper under the same id. Registration happens
 * during class initialization in field order. Whatever touches ModBlocks first triggers all of it,
 * whether that is registerModBlocks, ModBlockEntities, the client initializer or a data provider.
 * The registries key on the string ids, not on the field names, so renaming a field leaves its id
 * unchanged.
 */
package net.evrario.gunp.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.minecraft.class_8177;
import net.evrario.gunp.GunPowder;
import net.evrario.gunp.block.custom.MagicBlock;
import net.evrario.gunp.block.custom.ModerBlock;

public class ModBlocks{



    /**
     * Registers the wrapper first and the block second, both under the id built from "gunp" and
     * name. It returns the value method_10230 hands back, which is what each field stores.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("gunp", name), block);
    }

    /**
     * Wraps the block in a class_1747 with fresh class_1792.class_1793 settings and registers it
     * in class_7923.field_41178. The return value is dropped, so only the block is kept in a
     * field.
     */
    private static void registerBlockItem(String name, class_2248 block){
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("gunp", name), 
        new class_1747(block, new class_1792.class_1793()));
    }

    public static final class_2248 CRACKEDPOWDERBLOCK = registerBlock("crackedpowderblock",
        new class_2248(class_4970.class_2251.method_9637().method_9632(4f).method_29292().method_9626(class_2498.field_27197)));

    public static final class_2248 COMPRETION_BLOCK = registerBlock("compretion_block",
        new class_2248(class_4970.class_2251.method_9637().method_9632(3f).method_29292()));
    
    /**
     * HALFREDSTONE_BLOCK and POWDERBLOCK are class_2431 instances, given the ranges 2 to 5 and 3
     * to 6 through class_6019.method_35017. ModLootTableProvider builds their loot tables.
     */
    public static final class_2248 HALFREDSTONE_BLOCK = registerBlock("halfredstone_block",
        new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9637().method_9632(3f).method_29292()));

    public static final class_2248 POWDERBLOCK = registerBlock("powderblock",
        new class_2431(class_6019.method_35017(3, 6), class_4970.class_2251.method_9637().method_9632(4f).method_29292().method_9626(class_2498.field_11544)));

    public static final class_2248 MAGIC_BLOCK = registerBlock("magic_block",
        new MagicBlock(class_4970.class_2251.method_9637().method_9632(1f).method_29292()));

        /**
         * The id is "moder_block". ModBlockEntities binds the growth chamber block entity type to
         * this block, so replacing it affects that entity.
         */
        public static final class_2248 MODERBLOCK = registerBlock("moder_block",
        new ModerBlock(class_4970.class_2251.method_9637().method_9632(1f).method_29292()));

    /**
     * This field must stay below POWDERBLOCK because static fields initialize in textual order.
     * Declared earlier, POWDERBLOCK would still be null here and method_9564() would throw a
     * NullPointerException.
     */
    public static final class_2248 POWDERBLOCK_STAIRS = registerBlock("powder_stair",
        new class_2510(ModBlocks.POWDERBLOCK.method_9564(), class_4970.class_2251.method_9637().method_9632(2f).method_29292()));

    public static final class_2248 POWDERBLOCK_SLAB = registerBlock("powder_slab",
        new class_2482(class_4970.class_2251.method_9637().method_9632(2f).method_29292()));

    /**
     * Several ids differ from their field names ("powder_stair", "powder_plate",
     * "powder_trap_door"). Other code refers to these blocks by field, while the registries use
     * the string.
     */
    public static final class_2248 POWDERBLOCK_BUTTON = registerBlock("powder_button",
        new class_2269(class_8177.field_42819, 2, class_4970.class_2251.method_9637().method_9632(2f).method_29292().method_9634()));

    public static final class_2248 POWDERBLOCK_PRESSURE_PLATE = registerBlock("powder_plate",
        new class_2440(class_8177.field_42819, class_4970.class_2251.method_9637().method_9632(2f).method_29292()));

    public static final class_2248 POWDERBLOCK_FENCE = registerBlock("powder_fence",
        new class_2354(class_4970.class_2251.method_9637().method_9632(2f).method_29292()));

    public static final class_2248 POWDERBLOCK_FENCE_GATE = registerBlock("powder_fence_gate",
        new class_2349(class_4719.field_21679, class_4970.class_2251.method_9637().method_9632(2f).method_29292()));

    public static final class_2248 POWDERBLOCK_WALL = registerBlock("powder_wall",
        new class_2544(class_4970.class_2251.method_9637().method_9632(2f).method_29292()));
        
    /**
     * Only the door and trapdoor add method_22488, and GunPModClient assigns a render layer to
     * these two.
     */
    public static final class_2248 POWDERBLOCK_DOOR = registerBlock("powder_door",
        new class_2323(class_8177.field_42819, class_4970.class_2251.method_9637().method_9632(2f).method_29292().method_22488()));
        
    public static final class_2248 POWDERBLOCK_TRAPDOOR = registerBlock("powder_trap_door",
        new class_2533(class_8177.field_42819, class_4970.class_2251.method_9637().method_9632(2f).method_29292().method_22488()));
    
    /**
     * Only logs, but calling a static method forces ModBlocks to initialize, which runs every
     * registerBlock call above.
     */
    public static void registerModBlocks(){
        GunPowder.LOGGER.info("Registering Mod Blocks for gunp");
    }
}
