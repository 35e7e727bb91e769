// Stand-in for Minecraft's Consumable: the effects applied when an item is eaten.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.Level;

public record Consumable(List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
    public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
        if (!level.isClientSide()) onConsumeEffects.forEach(effect -> effect.apply(level, stack, entity));
        // Always shrinks, unlike Minecraft, which keeps the stack for creative-mode players.
        stack.shrink(1);
        return stack;
    }

    public static final class Builder {
        private final List<ApplyStatusEffectsConsumeEffect> effects = new ArrayList<>();

        public Builder onConsume(ApplyStatusEffectsConsumeEffect effect) {
            effects.add(effect);
            return this;
        }

        public Consumable build() {
            return new Consumable(List.copyOf(effects));
        }
    }
}
