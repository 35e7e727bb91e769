// Stand-in for Minecraft's GuiGraphics: records what a screen draws, one line per call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v,
                     int width, int height, int textureWidth, int textureHeight) {
        drawn.add("texture " + renderType.apply(texture).texture() + " at " + x + "," + y + " size " + width + "x" + height);
    }

    public void fill(int minX, int minY, int maxX, int maxY, int color) {
        drawn.add("rectangle " + minX + "," + minY + " to " + maxX + "," + maxY + " colour " + Integer.toHexString(color));
    }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        drawn.add("text \"" + text.getString() + "\" at " + x + "," + y);
        // Returns x unchanged, while the library returns the x where the drawn text ends.
        return x;
    }
}
