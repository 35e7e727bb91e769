// Stand-in for Minecraft's Items: the vanilla items the mod's recipes name.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public final class Items {
    public static final Item COAL = register("coal");
    public static final Item CHARCOAL = register("charcoal");
    public static final Item STICK = register("stick");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item IRON_NUGGET = register("iron_nugget");
    public static final Item IRON_BLOCK = register("iron_block");
    /**
     * No durability here, so it stacks to 64; Minecraft's pickaxe stacks to one.
     */
    public static final Item IRON_PICKAXE = register("iron_pickaxe");
    public static final Item NETHERITE_INGOT = register("netherite_ingot");
    public static final Item PAPER = register("paper");
    /**
     * Not a block item as in Minecraft, so no block maps to it.
     */
    public static final Item FURNACE = register("furnace");
    public static final Item AMETHYST_SHARD = register("amethyst_shard");
    public static final Item WATER_BUCKET = register("water_bucket");
    public static final Item SLIME_BALL = register("slime_ball");
    public static final Item FLINT = register("flint");
    public static final Item GUNPOWDER = register("gunpowder");
    public static final Item REDSTONE = register("redstone");
    public static final Item PISTON = BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("piston"),
            new BlockItem(Blocks.PISTON, new Item.Properties()));

    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
