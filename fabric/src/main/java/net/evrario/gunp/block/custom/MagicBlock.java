/*
 * Defines a block that, when method_9591 receives an item entity, replaces that entity's stack
 * with a product item of the same count, and that adds one tooltip line. Conversions are chosen
 * either by exact item (GUE, HALF_REINFORCED_STEEL) or by tag membership (TRANSFORMABLE_ITEMS,
 * SET2), using tags that ModItemTagProvider fills.
 */
package net.evrario.gunp.block.custom;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.evrario.gunp.item.ModItems;
import net.evrario.gunp.util.ModTags;

public class MagicBlock extends class_2248{

    public MagicBlock(class_4970.class_2251 settings){
        super(settings);
    }
    
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit){
        world.method_8396(player, pos, class_3417.field_26980, class_3419.field_15245, 1f, 1f);

        return class_1269.field_5812;
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity){
        if (entity instanceof class_1542 itemEntity){
            if(itemEntity.method_6983().method_7909() == ModItems.GUE){
                itemEntity.method_6979(new class_1799(ModItems.HARDGUE, itemEntity.method_6983().method_7947()));
            }
            if(itemEntity.method_6983().method_7909() == ModItems.HALF_REINFORCED_STEEL){
                itemEntity.method_6979(new class_1799(ModItems.REINFORCED_STEEL, itemEntity.method_6983().method_7947()));
            }
            if(isValidItem(itemEntity.method_6983())){
                itemEntity.method_6979(new class_1799(ModItems.POWDER_OF_FIRE, itemEntity.method_6983().method_7947()));
            }
            if(itemEntity.method_6983().method_31573(ModTags.Items.SET2)){
                itemEntity.method_6979(new class_1799(ModItems.CRACKEDSTAR, itemEntity.method_6983().method_7947()));
            }
        }
        // The parent is called for every entity, item or not, after any replacement has been made.
        super.method_9591(world, pos, state, entity);
    }
    /**
     * Only TRANSFORMABLE_ITEMS membership counts here; SET2 is tested inline in method_9591.
     */
    private boolean isValidItem(class_1799 stack){
        return stack.method_31573(ModTags.Items.TRANSFORMABLE_ITEMS);
    }


    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options){
        // This line is added before calling super, so it comes ahead of any lines the parent
        // appends.
        tooltip.add(class_2561.method_43471("tooltip.gunp.magic_block.tooltip"));

        super.method_9568(stack, context, tooltip, options);

    }
}
