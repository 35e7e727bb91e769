/*
 * Declares the mod's blocks as static fields. Each field goes through registerBlock, which queues
 * the block with shared properties and adds a matching block item to ModItems.ITEMS. The factories
 * run only when the register fires, so a lambda such as the stair's can safely call
 * POWDERBLOCK.get(). Three of the blocks are MachineBlock instances set up with a recipe type, a
 * menu type and a fuel flag. The rest are plain blocks or vanilla shapes.
 */
package net.evrario.gunp.block;

import java.util.function.Function;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.evrario.gunp.block.custom.MachineBlock;
import net.evrario.gunp.item.ModItems;
import net.evrario.gunp.recipe.ModRecipes;
import net.evrario.gunp.screen.ModMenuTypes;

/**
 * Holds the mod's blocks; each one also gets a block item in ModItems.ITEMS under the same id.
 */
public class ModBlocks {
    /**
     * Every id lives in the "gunp" namespace. These entries exist only after register(eventBus)
     * has been called.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("gunp");

    /**
     * When mined, this block drops an amount of experience drawn evenly from 2 to 5 inclusive. The
     * powder block uses the range 3 to 6.
     */
    public static final DeferredBlock<Block> HALFREDSTONE_BLOCK = registerBlock("halfredstone_block",
            props -> new DropExperienceBlock(UniformInt.of(2, 5), props));
    public static final DeferredBlock<Block> POWDERBLOCK = registerBlock("powderblock",
            props -> new DropExperienceBlock(UniformInt.of(3, 6), props));
    /**
     * Block::new takes the shared properties unchanged, so this block has no behaviour beyond
     * strength and tool rules.
     */
    public static final DeferredBlock<Block> CRACKEDPOWDERBLOCK = registerBlock("crackedpowderblock", Block::new);

    // The powder family takes its base state from POWDERBLOCK, declared above.
    public static final DeferredBlock<Block> POWDER_STAIR_BLOCK = registerBlock("powder_stair",
            props -> new StairBlock(POWDERBLOCK.get().defaultBlockState(), props));
    /**
     * The slab, fence and wall constructors take only properties, so method references are enough
     * for them.
     */
    public static final DeferredBlock<Block> POWDER_SLAB_BLOCK = registerBlock("powder_slab", SlabBlock::new);
    /**
     * The 2 is how many ticks the button stays pressed. The oak set type supplies the sounds and
     * interaction rules of vanilla oak blocks.
     */
    public static final DeferredBlock<Block> POWDER_BUTTON = registerBlock("powder_button",
            props -> new ButtonBlock(BlockSetType.OAK, 2, props));
    public static final DeferredBlock<Block> POWDER_PRESSURE_PLATE = registerBlock("powder_plate",
            props -> new PressurePlateBlock(BlockSetType.OAK, props));
    public static final DeferredBlock<Block> POWDER_FENCE = registerBlock("powder_fence", FenceBlock::new);
    /**
     * The oak wood type gives the gate the open and close sounds of oak.
     */
    public static final DeferredBlock<Block> POWDER_FENCE_GATE = registerBlock("powder_fence_gate",
            props -> new FenceGateBlock(WoodType.OAK, props));
    public static final DeferredBlock<Block> POWDER_WALL = registerBlock("powder_wall", WallBlock::new);
    public static final DeferredBlock<Block> POWDER_DOOR = registerBlock("powder_door",
            props -> new DoorBlock(BlockSetType.OAK, props));
    public static final DeferredBlock<Block> POWDER_TRAP_DOOR = registerBlock("powder_trap_door",
            props -> new TrapDoorBlock(BlockSetType.OAK, props));

    public static final DeferredBlock<Block> MAGICBLOCK = registerBlock("magic_block", Block::new);

    // The three machines share one block entity; each differs in its recipe type, its menu and
    // whether it burns fuel.
    public static final DeferredBlock<Block> THE_MODER_BLOCK = registerBlock("the_moder_block",
            props -> new MachineBlock(props, ModRecipes.THE_MODER_TYPE, ModMenuTypes.THE_MODER_MENU, false));
    /**
     * Crafts recipes of its own type and never touches fuel.
     */
    public static final DeferredBlock<Block> ENERGY_BLOCK = registerBlock("energy_block",
            props -> new MachineBlock(props, ModRecipes.ENERGY_BLOCK_TYPE, ModMenuTypes.ENERGY_MENU, false));
    /**
     * Uses the moder's recipe type, so it crafts the same recipes, but each crafting tick costs
     * fuel. The suppliers are read only when the machine ticks.
     */
    public static final DeferredBlock<Block> COMPRESSER = registerBlock("compresser",
            props -> new MachineBlock(props, ModRecipes.THE_MODER_TYPE, ModMenuTypes.COMPRESSER_MENU, true));

    /**
     * These blocks are plain, with no entity or menu.
     */
    public static final DeferredBlock<Block> COMPRETION_BLOCK = registerBlock("compretion_block", Block::new);
    public static final DeferredBlock<Block> ASSEMBLER_BLOCK = registerBlock("assembler_block", Block::new);
    public static final DeferredBlock<Block> AIR_EXTRACTER = registerBlock("air_extracter", Block::new);
    public static final DeferredBlock<Block> EXTRACTER = registerBlock("extracter", Block::new);
    public static final DeferredBlock<Block> CARBON_FILTER = registerBlock("carbon_filter", Block::new);

    /**
     * Every block gets strength 3 and drops nothing unless broken with the correct tool, which the
     * block tags decide. The block-specific factory receives these properties.
     */
    private static DeferredBlock<Block> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends Block> block) {
        DeferredBlock<Block> toReturn = BLOCKS.registerBlock(name, block,
                BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops());
        // The block item is added while ModBlocks initialises its statics, so item registration
        // covers every block declared above.
        ModItems.ITEMS.registerSimpleBlockItem(toReturn);
        return toReturn;
    }

    /**
     * Calling register triggers static initialisation and so every registerBlock call.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
