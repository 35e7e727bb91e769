// Stand-in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.criterion;

import net.minecraft.advancements.Criterion;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public static class TriggerInstance {
        /**
         * Ignores items; Minecraft's criterion checks them.
         */
        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            return new Criterion<>();
        }
    }
}
