/*
 * Generates blockstate, block model and item model files for the mod's blocks during data
 * generation. Full cubes go through blockWithItem, which builds a cube model textured from the
 * block's own id and an item model that uses it. The powder variants reuse the powder block's
 * texture through the base provider's shape helpers. Their item models then point by path at the
 * block models those helpers wrote.
 */
package net.evrario.gunp.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.evrario.gunp.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "gunp", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.HALFREDSTONE_BLOCK);
        blockWithItem(ModBlocks.POWDERBLOCK);
        blockWithItem(ModBlocks.CRACKEDPOWDERBLOCK);
        blockWithItem(ModBlocks.MAGICBLOCK);
        blockWithItem(ModBlocks.COMPRETION_BLOCK);
        blockWithItem(ModBlocks.THE_MODER_BLOCK);
        blockWithItem(ModBlocks.ASSEMBLER_BLOCK);
        blockWithItem(ModBlocks.ENERGY_BLOCK);
        blockWithItem(ModBlocks.AIR_EXTRACTER);
        blockWithItem(ModBlocks.EXTRACTER);
        blockWithItem(ModBlocks.COMPRESSER);
        blockWithItem(ModBlocks.CARBON_FILTER);

        // The casts give the shape helpers the block subclasses they require.
        stairsBlock(((StairBlock) ModBlocks.POWDER_STAIR_BLOCK.get()), blockTexture(ModBlocks.POWDERBLOCK.get()));
        // The first location is used as the double-slab model, and it matches the path of the cube
        // model generated above for the powder block.
        slabBlock(((SlabBlock) ModBlocks.POWDER_SLAB_BLOCK.get()), blockTexture(ModBlocks.POWDERBLOCK.get()),blockTexture(ModBlocks.POWDERBLOCK.get()));

        buttonBlock(((ButtonBlock) ModBlocks.POWDER_BUTTON.get()), blockTexture(ModBlocks.POWDERBLOCK.get()));
        pressurePlateBlock(((PressurePlateBlock) ModBlocks.POWDER_PRESSURE_PLATE.get()), blockTexture(ModBlocks.POWDERBLOCK.get()));

        fenceBlock((FenceBlock) ModBlocks.POWDER_FENCE.get(), blockTexture(ModBlocks.POWDERBLOCK.get()));
        fenceGateBlock((FenceGateBlock) ModBlocks.POWDER_FENCE_GATE.get(), blockTexture(ModBlocks.POWDERBLOCK.get()));
        wallBlock((WallBlock) ModBlocks.POWDER_WALL.get(), blockTexture(ModBlocks.POWDERBLOCK.get()));

        // Doors take separate bottom and top textures, and the cutout render type keeps their
        // transparent pixels see-through.
        doorBlockWithRenderType(((DoorBlock) ModBlocks.POWDER_DOOR.get()), modLoc("block/powder_door_bot"),
                modLoc("block/powder_door_top"), "cutout");
        // The true argument makes the trapdoor models orientable, so they turn to face the
        // direction the block is placed in.
        trapdoorBlockWithRenderType(((TrapDoorBlock) ModBlocks.POWDER_TRAP_DOOR.get()), modLoc("block/powder_trapdoor"),
                true, "cutout");

        blockItem(ModBlocks.POWDER_STAIR_BLOCK);
        blockItem(ModBlocks.POWDER_SLAB_BLOCK);
        blockItem(ModBlocks.POWDER_PRESSURE_PLATE);
        blockItem(ModBlocks.POWDER_FENCE_GATE);
        // The trapdoor helper writes bottom, top and open models, so the item model points at the
        // bottom one.
        blockItem(ModBlocks.POWDER_TRAP_DOOR, "_bottom");
    }

    private void blockWithItem(DeferredBlock<?> deferredBlock){
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }
    private void blockItem(DeferredBlock<?> deferredBlock){
        // An unchecked model file is not verified to exist, so the path built from the block id
        // must match a model this provider writes.
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("gunp:block/" + deferredBlock.getId().getPath()));
    }
    private void blockItem(DeferredBlock<?> deferredBlock, String suffix){
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("gunp:block/" + deferredBlock.getId().getPath() + suffix));
    }
}
