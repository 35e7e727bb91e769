// Stand-in for Minecraft's MobEffects: the effects the mod names.
package net.minecraft.world.effect;

public final class MobEffects {
    public static final MobEffect SPEED = new MobEffect("speed");
    public static final MobEffect BAD_OMEN = new MobEffect("bad_omen");
    public static final MobEffect REGENERATION = new MobEffect("regeneration");
    public static final MobEffect ABSORPTION = new MobEffect("absorption");
}
