/*
 * Draws the panel of any MachineMenu, centred on the screen, and overlays the progress arrow while
 * the menu reports crafting. The arrow's width comes from the menu's synced progress figures, so
 * the server drives it.
 */
package net.evrario.gunp.screen.custom;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Draws a machine's panel and, while it crafts, the progress arrow.
 */
public class MachineScreen extends AbstractContainerScreen<MachineMenu> {
    private static final ResourceLocation GUI_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("gunp", "textures/gui/the_moder/the_moder_gui.png");
    private static final ResourceLocation ARROW_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("gunp", "textures/gui/arrow_progress.png");

    public MachineScreen(MachineMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Centres the panel. For example, a screen 400 wide and the default image width of 176
        // give x = 112.
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;
        // The panel is cut from a 256 by 256 texture sheet, starting at its top-left corner.
        guiGraphics.blit(RenderType::guiTextured, GUI_TEXTURE, x, y, 0, 0, imageWidth, imageHeight, 256, 256);
        if (menu.isCrafting()) {
            // The arrow is drawn at (73, 35) from a 24 by 16 texture, clipped to the scaled width.
            // Progress 36 of 72 gives a width of 12 pixels.
            guiGraphics.blit(RenderType::guiTextured, ARROW_TEXTURE, x + 73, y + 35, 0, 0, menu.getScaledArrowProgress(), 16, 24, 16);
        }
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        super.render(guiGraphics, mouseX, mouseY, delta);
        // Tooltips are drawn after the rest of the screen so they appear on top of it.
        renderTooltip(guiGraphics, mouseX, mouseY);
    }
}
