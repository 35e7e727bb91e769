// Stand-in for Minecraft's Player: inventory, hunger and the open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    public AbstractContainerMenu containerMenu;
    private int containerCounter;

    public Player(Level level) {
        super(level);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    public boolean canEat(boolean canAlwaysEat) {
        return canAlwaysEat || foodData.needsFood();
    }

    public void openMenu(MenuProvider provider) {
        // Ids grow without wrapping, unlike Minecraft's server player, which cycles them from 1 to
        // 100.
        containerMenu = provider.createMenu(++containerCounter, inventory, this);
    }
}
