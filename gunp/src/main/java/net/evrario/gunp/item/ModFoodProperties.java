/*
 * Holds the hunger values and the random on-eat effects of one food as two separate constants.
 */
package net.evrario.gunp.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class ModFoodProperties {
    /**
     * Saturation is nutrition × modifier × 2, here 8 × 0.2 × 2 = 3.2. alwaysEdible lets it be
     * eaten at full hunger.
     */
    public static final FoodProperties HARDGUE=new FoodProperties.Builder().nutrition(8).saturationModifier(0.2f).alwaysEdible().build();
    /**
     * Each effect rolls on its own: speed 500 ticks (25 s) at 0.99, bad omen 500 ticks at 0.5,
     * regeneration and absorption 300 ticks (15 s) at 0.75 each.
     */
    public static final Consumable HARDGUE_EFFECT=Consumables.defaultFood().
            onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.SPEED,500),0.99f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.BAD_OMEN,500),0.5f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.REGENERATION,300),0.75f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new  MobEffectInstance(MobEffects.ABSORPTION,300),0.75f)).build();
}
