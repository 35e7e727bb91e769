// Stand-in for Minecraft's Item: food, durability, use on a block and eating.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final FoodProperties food;
    private final Consumable consumable;
    final int maxDamage;

    public Item(Properties properties) {
        food = properties.food;
        consumable = properties.consumable;
        maxDamage = properties.maxDamage;
    }

    public static Item byBlock(Block block) {
        // Unknown blocks give null here, unlike Minecraft, which returns air.
        return BY_BLOCK.get(block);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public InteractionResult use(Level level, Player player) {
        if (consumable == null) return InteractionResult.PASS;
        return player.canEat(food.canAlwaysEat()) ? InteractionResult.CONSUME : InteractionResult.FAIL;
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (food != null && entity instanceof Player player) player.getFoodData().eat(food);
        return consumable == null ? stack : consumable.onConsume(level, entity, stack);
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {
        FoodProperties food;
        Consumable consumable;
        int maxDamage;

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
