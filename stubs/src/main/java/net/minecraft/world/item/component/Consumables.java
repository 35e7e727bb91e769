// Stand-in for Minecraft's Consumables.
package net.minecraft.world.item.component;

public final class Consumables {
    /**
     * Sets no sound, animation or time, unlike Minecraft.
     */
    public static Consumable.Builder defaultFood() {
        return new Consumable.Builder();
    }
}
