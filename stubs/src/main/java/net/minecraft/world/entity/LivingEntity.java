// Stand-in for Minecraft's LivingEntity: a level and active effects.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public LivingEntity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public void addEffect(MobEffectInstance effect) {
        // Overwrites a prior instance; Minecraft instead merges by strength and duration.
        effects.put(effect.effect(), effect);
    }

    public boolean hasEffect(MobEffect effect) {
        return effects.containsKey(effect);
    }
}
