/*
 * Drives the mod's machines through a shared Launcher whose recipes are loaded once, before all
 * tests. Items go in through the block's item handler capability and a player opens the machine by
 * using it. Server ticks then advance crafting, and the menu and its screen are read to check
 * progress and drawing. Each test places its block at its own position, so the shared level keeps
 * the cases apart. The face decides the slot view: UP reaches the input and DOWN the output.
 */
package net.evrario.gunp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.evrario.gunp.block.ModBlocks;
import net.evrario.gunp.screen.custom.CompresserBlockMenu;
import net.evrario.gunp.screen.custom.CompresserBlockScreen;
import net.evrario.gunp.screen.custom.MachineMenu;
import standin.Launcher;

class MachineTest {
    @TempDir
    static Path pack;
    static Launcher host;

    @BeforeAll
    static void loadRecipes() throws Exception {
        host = Packs.load(pack, "moder the_moder_block gunp:halfgunpowder gunp:powder_of_fire 2",
                "energy energy_block minecraft:redstone gunp:energy_token 3");
    }

    private static Item item(String id) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
    }

    private static ServerLevel place(String block, BlockPos pos) {
        ServerLevel level = host.server;
        level.setBlockAndUpdate(pos, BuiltInRegistries.BLOCK.get(ResourceLocation.parse(block)).defaultBlockState());
        return level;
    }

    private static IItemHandler side(BlockPos pos, Direction side) {
        return host.server.getCapability(Capabilities.ItemHandler.BLOCK, pos, side);
    }

    /**
     * With a 376x366 screen and a 176x166 GUI, centring gives (376-176)/2 = 100 and (366-166)/2 =
     * 100, the 100,100 origin the draw lists expect.
     */
    private static <T extends MachineMenu> List<String> draw(T menu, Player player) {
        AbstractContainerScreen<T> screen = MenuScreens.create(menu, player.getInventory(), null);
        screen.width = 376;
        screen.height = 366;
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        return graphics.drawn;
    }

    private static void tick(int times) {
        for (int i = 0; i < times; i++) host.server.tick();
    }

    private static Player use(BlockPos pos) {
        Player player = new Player(host.server);
        host.server.getBlockState(pos).useWithoutItem(host.server, player, new BlockHitResult(pos));
        return player;
    }

    @ParameterizedTest
    @CsvSource({"gunp:the_moder_block, gunp:halfgunpowder, gunp:powder_of_fire, 2, TheModerScreen",
            "gunp:energy_block, minecraft:redstone, gunp:energy_token, 3, EnergyScreen"})
    void machineCraftsFromItsCapabilityThroughItsMenuAndScreen(String block, String input, String output, int count, String screen) {
        // x is the result count, 2 or 3, so the two parameter rows use different blocks.
        BlockPos pos = new BlockPos(count, 64, 0);
        place(block, pos);
        // insertItem returns what it could not take, so an empty result means both items went in.
        assertTrue(side(pos, Direction.UP).insertItem(0, new ItemStack(item(input), 2), false).isEmpty());
        Player player = use(pos);
        MachineMenu menu = assertInstanceOf(MachineMenu.class, player.containerMenu);
        assertEquals(input, menu.slots.get(0).getItem().getItem().toString());

        tick(36);
        assertTrue(menu.isCrafting());
        // After 36 ticks the scaled arrow is 12 pixels and is drawn at 173,135, offset 73,35 from
        // the GUI origin.
        assertEquals(12, menu.getScaledArrowProgress());
        assertEquals(List.of("texture gunp:textures/gui/the_moder/the_moder_gui.png at 100,100 size 176x166",
                "texture gunp:textures/gui/arrow_progress.png at 173,135 size 12x16"), draw(menu, player));
        assertEquals(screen, MenuScreens.create(menu, player.getInventory(), null).getClass().getSimpleName());

        tick(36);
        assertFalse(menu.isCrafting());
        // One of the two inputs was used, and NORTH sees the same input slot.
        assertEquals(1, side(pos, Direction.NORTH).getStackInSlot(0).getCount());
        // The output slot cannot be pulled out through the top face.
        assertEquals(ItemStack.EMPTY, side(pos, Direction.UP).extractItem(1, 1, false));
        assertEquals(count + " " + output, side(pos, Direction.DOWN).extractItem(0, 64, false).toString());
        // With no craft running, the arrow is no longer drawn.
        assertEquals(List.of("texture gunp:textures/gui/the_moder/the_moder_gui.png at 100,100 size 176x166"), draw(menu, player));
    }

    @Test
    void compresserWorksOnlyWhileItsFuelLasts() {
        BlockPos pos = new BlockPos(0, 64, 5);
        place("gunp:compresser", pos);
        // A null side asks for the handler without a face.
        side(pos, null).insertItem(0, new ItemStack(item("gunp:halfgunpowder"), 2), false);
        Player player = use(pos);
        CompresserBlockMenu menu = assertInstanceOf(CompresserBlockMenu.class, player.containerMenu);
        // With no fuel, five ticks start no craft.
        tick(5);
        assertFalse(menu.isCrafting());

        menu.slots.get(38).set(new ItemStack(Items.STICK));
        tick(1);
        // The stick gave 100 fuel and one tick has already used one of it.
        assertEquals(99, menu.getFuelRemaining());
        assertEquals(100, menu.getFuelMax());
        assertTrue(menu.slots.get(38).getItem().isEmpty());
        List<String> drawn = draw(menu, player);
        assertInstanceOf(CompresserBlockScreen.class, MenuScreens.create(menu, player.getInventory(), null));
        assertTrue(drawn.contains("text \"99 / 100\" at 230,162"), drawn.toString());

        // After 71 more ticks, one craft has produced the recipe's 2 powder_of_fire, and fuel is
        // at 99-71 = 28.
        tick(71);
        assertEquals("2 gunp:powder_of_fire", side(pos, Direction.DOWN).getStackInSlot(0).toString());
        tick(28);
        assertEquals(0, menu.getFuelRemaining());
        // Fuel is now 28-28 = 0, yet the second craft is still marked as running.
        assertTrue(menu.isCrafting());
        tick(10);
        assertFalse(menu.isCrafting());
        assertEquals(1, side(pos, Direction.UP).getStackInSlot(0).getCount());
        // Ten ticks without fuel end the craft with nothing consumed or produced: one input and
        // two outputs remain.
        assertEquals(2, side(pos, Direction.DOWN).getStackInSlot(0).getCount());
    }

    /**
     * Cases: gue has no recipe; paper in the output blocks a different result item; 63
     * powder_of_fire plus the recipe's 2 does not fit in the output slot.
     */
    @ParameterizedTest
    @CsvSource({"gunp:gue, minecraft:paper, 0", "gunp:halfgunpowder, minecraft:paper, 1", "gunp:halfgunpowder, gunp:powder_of_fire, 63"})
    void moderIdlesWithoutRecipeOrRoomForTheResult(String input, String inOutput, int outputCount) {
        // x is the output count, so each case gets its own block.
        BlockPos pos = new BlockPos(outputCount, 64, 9);
        place("gunp:the_moder_block", pos);
        side(pos, Direction.UP).insertItem(0, new ItemStack(item(input)), false);
        side(pos, Direction.DOWN).insertItem(0, new ItemStack(item(inOutput), outputCount), false);
        MachineMenu menu = (MachineMenu) use(pos).containerMenu;
        tick(100);
        assertFalse(menu.isCrafting());
        assertEquals(1, side(pos, Direction.UP).getStackInSlot(0).getCount());
        assertEquals(outputCount, side(pos, Direction.DOWN).getStackInSlot(0).getCount());
    }
}
