/*
 * Draws the screen for a CompresserBlockMenu: the background texture centred in the window, a
 * progress arrow while the menu reports crafting, and a fuel readout, with slot tooltips drawn
 * over everything after the normal render.
 */
package net.evrario.gunp.screen.custom;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CompresserBlockScreen extends AbstractContainerScreen<CompresserBlockMenu> {
    private static final ResourceLocation GUI_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("gunp", "textures/gui/the_moder/the_moder_gui.png");
    private static final ResourceLocation ARROW_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("gunp", "textures/gui/arrow_progress.png");

    /**
     * Shows fuel as text such as "12 / 64", read from the menu each frame.
     */
    private void renderFuelCount(GuiGraphics guiGraphics, int x, int y) {
        int remaining = menu.getFuelRemaining();
        int max = menu.getFuelMax();
        String text = remaining + " / " + max;

        int tx = x + 130;
        int ty = y + 62;

        // The backing box has a fixed width of 34 pixels, starting 2 left of the text, whatever
        // the text's length; 0x66000000 is ARGB black at about 40% opacity.
        guiGraphics.fill(tx - 2, ty - 1, tx + 30 + 2, ty + 8, 0x66000000);

        Component comp = Component.literal(text);
        guiGraphics.drawString(this.font, comp, tx, ty, 0xFFFFFF, false);
    }

    public CompresserBlockScreen(CompresserBlockMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Centres the GUI: a 480-wide window and a 176-wide image give x = (480 - 176) / 2 = 152.
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;

        guiGraphics.blit(RenderType::guiTextured, GUI_TEXTURE, x, y, 0, 0, imageWidth, imageHeight, 256, 256);

        renderProgressArrow(guiGraphics, x, y);
        renderFuelCount(guiGraphics, x, y);
    }

    private void renderProgressArrow(GuiGraphics guiGraphics, int x, int y) {
        if(menu.isCrafting()) {
            // Only the leftmost getScaledArrowProgress() pixels of the 24x16 arrow texture are
            // drawn, so the arrow grows from left to right as progress rises.
            guiGraphics.blit(RenderType::guiTextured, ARROW_TEXTURE, x + 73, y + 35, 0, 0, menu.getScaledArrowProgress(), 16, 24, 16);
        }
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        super.render(guiGraphics, mouseX, mouseY, delta);
        // Runs after super.render so tooltips for hovered slots land on top of the slots and
        // background.
        renderTooltip(guiGraphics, mouseX, mouseY);
    }
}
