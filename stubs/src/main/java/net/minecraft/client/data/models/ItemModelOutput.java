// Stand-in for Minecraft's ItemModelOutput.
package net.minecraft.client.data.models;

import net.minecraft.client.renderer.item.ClientItem;
import net.minecraft.world.item.Item;

public interface ItemModelOutput {
    void register(Item item, ClientItem clientItem);
}
