// Stand-in for Minecraft's ApplyStatusEffectsConsumeEffect: applies an effect by its own chance.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) {
    public void apply(Level level, ItemStack stack, LivingEntity entity) {
        if (level.random.nextFloat() < probability) entity.addEffect(effect);
    }
}
