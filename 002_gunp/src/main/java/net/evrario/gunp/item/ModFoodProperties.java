package net.evrario.gunp.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

/**
 * Food values and on-eat effects used by the HARDGUE item.
 */
public class ModFoodProperties {
    /**
     * Always edible, so it can be eaten at full hunger.
     */
    public static final FoodProperties HARDGUE = new FoodProperties.Builder()
            .nutrition(8)
            .saturationModifier(0.2f)
            .alwaysEdible()
            .build();

    /**
     * Each effect rolls its own chance: speed 99%, bad omen 50%, regeneration and absorption 75%
     * each. Durations are in ticks, so 500 is 25 seconds and 300 is 15.
     */
    public static final Consumable HARDGUE_EFFECT = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 500), 0.99f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.BAD_OMEN, 500), 0.5f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.REGENERATION, 300), 0.75f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.ABSORPTION, 300), 0.75f))
            .build();
}
