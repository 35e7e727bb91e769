/*
 * Registers the mod's standalone items in the register that also receives the block items from
 * ModBlocks.registerBlock. Most entries are simple items with default properties; the food item
 * and the chisel carry their own.
 */
package net.evrario.gunp.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.evrario.gunp.item.custom.ChiselItem;

/**
 * Holds the mod's items; ModBlocks adds a block item here for each of its blocks.
 */
public class ModItems {
    /**
     * Entries exist only after register has been called on the mod bus.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("gunp");

    /**
     * A simple item uses default properties and a plain Item.
     */
    public static final DeferredItem<Item> HALFGUNPOWDER = ITEMS.registerSimpleItem("halfgunpowder");
    public static final DeferredItem<Item> HALFREDSTONE = ITEMS.registerSimpleItem("halfredstone");
    public static final DeferredItem<Item> GUE = ITEMS.registerSimpleItem("gue");
    /**
     * Edible: takes its food values and consume behaviour from ModFoodProperties.
     */
    public static final DeferredItem<Item> HARDGUE = ITEMS.registerItem("hardgue", Item::new,
            new Item.Properties().food(ModFoodProperties.HARDGUE, ModFoodProperties.HARDGUE_EFFECT));
    /**
     * A durability of 32 gives 32 uses and limits the stack to one. ChiselItem spends one use per
     * cracked block.
     */
    public static final DeferredItem<Item> CHISEL = ITEMS.registerItem("chisel", ChiselItem::new,
            new Item.Properties().durability(32));
    /**
     * Ingredient items with no behaviour of their own.
     */
    public static final DeferredItem<Item> FIRESTAR = ITEMS.registerSimpleItem("firestar");
    public static final DeferredItem<Item> POWDER_OF_FIRE = ITEMS.registerSimpleItem("powder_of_fire");
    public static final DeferredItem<Item> CRACKEDSTAR = ITEMS.registerSimpleItem("cracked_star");
    public static final DeferredItem<Item> IONISED_STEEL = ITEMS.registerSimpleItem("ionised_steel");
    public static final DeferredItem<Item> HALF_REINFORCED_STEEL = ITEMS.registerSimpleItem("half_reinforced_steel");
    public static final DeferredItem<Item> REINFORCED_STEEL = ITEMS.registerSimpleItem("reinforced_steel");
    public static final DeferredItem<Item> ENERGY_TOKEN = ITEMS.registerSimpleItem("energy_token");
    public static final DeferredItem<Item> CARON_ATOM = ITEMS.registerSimpleItem("caron_atom");
    public static final DeferredItem<Item> HUNDRED_NM_CARBON = ITEMS.registerSimpleItem("hundred_nm_carbon");
    public static final DeferredItem<Item> IMPURITIES = ITEMS.registerSimpleItem("impurities");
    public static final DeferredItem<Item> DIAMOND_LATTICE = ITEMS.registerSimpleItem("diamond_lattice");
    public static final DeferredItem<Item> DIAMOND_LATTICE_MOLD = ITEMS.registerSimpleItem("diamond_lattice_mold");
    public static final DeferredItem<Item> CUSTOM_INGOT = ITEMS.registerSimpleItem("custom_ingot");

    /**
     * This is called in GunPowder before ModBlocks adds its block items.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
