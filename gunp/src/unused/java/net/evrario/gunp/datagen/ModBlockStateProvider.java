/*
 * Generates block-state and model JSON for the mod's blocks during a NeoForge data run, which
 * calls registerStatesAndModels. Plain blocks get a cube model textured on all faces plus a
 * matching item model. The powder variants reuse the powder block's texture. Some variants then
 * get item models that point straight at their generated block models.
 */
package net.evrario.gunp.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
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
        // Every model and texture location built through modLoc resolves under the "gunp"
        // namespace.
        super(output, "gunp", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Each block needs a texture at block/<registry path>, because cubeAll looks there.
        blockWithItem(ModBlocks.HALFREDSTONE_BLOCK);
        blockWithItem(ModBlocks.POWDERBLOCK);
        blockWithItem(ModBlocks.CRACKEDPOWDERBLOCK);
        blockWithItem(ModBlocks.MAGICBLOCK);
        blockWithItem(ModBlocks.COMPRETION_BLOCK);
        blockWithItem(ModBlocks.THE_MODER_BLOCK);
        blockWithItem(ModBlocks.ENERGY_BLOCK);
        blockWithItem(ModBlocks.ASSEMBLER_BLOCK);
        blockWithItem(ModBlocks.AIR_EXTRACTER);
        blockWithItem(ModBlocks.EXTRACTER);
        blockWithItem(ModBlocks.COMPRESSER);
        blockWithItem(ModBlocks.CARBON_FILTER);



        // blockTexture of POWDERBLOCK yields gunp:block/powderblock, so all these shapes share
        // that one texture.
        stairsBlock(ModBlocks.POWDER_STAIR_BLOCK.get(), blockTexture(ModBlocks.POWDERBLOCK.get()));
        // The first location names the double-slab model; it matches the cube model blockWithItem
        // generated for POWDERBLOCK.
        slabBlock(ModBlocks.POWDER_SLAB_BLOCK.get(), blockTexture(ModBlocks.POWDERBLOCK.get()), blockTexture(ModBlocks.POWDERBLOCK.get()));
        buttonBlock(ModBlocks.POWDER_BUTTON.get(), blockTexture(ModBlocks.POWDERBLOCK.get()));
        pressurePlateBlock(ModBlocks.POWDER_PRESSURE_PLATE.get(), blockTexture(ModBlocks.POWDERBLOCK.get()));
        fenceBlock(ModBlocks.POWDER_FENCE.get(), blockTexture(ModBlocks.POWDERBLOCK.get()));
        fenceGateBlock(ModBlocks.POWDER_FENCE_GATE.get(), blockTexture(ModBlocks.POWDERBLOCK.get()));
        wallBlock(ModBlocks.POWDER_WALL.get(), blockTexture(ModBlocks.POWDERBLOCK.get()));
        // Door halves use their own textures, and the cutout render type makes their transparent
        // pixels see-through.
        doorBlockWithRenderType(ModBlocks.POWDER_DOOR.get(), modLoc("block/powder_door_bot"), modLoc("block/powder_door_top"), "cutout");
        // The true argument makes the trapdoor's texture turn with its facing.
        trapdoorBlockWithRenderType(ModBlocks.POWDER_TRAP_DOOR.get(), modLoc("block/powder_trapdoor"), true, "cutout");

        blockItem(ModBlocks.POWDER_STAIR_BLOCK);
        blockItem(ModBlocks.POWDER_SLAB_BLOCK);
        blockItem(ModBlocks.POWDER_PRESSURE_PLATE);
        blockItem(ModBlocks.POWDER_FENCE_GATE);
        // The trapdoor generator names its models with suffixes, so the item points at
        // gunp:block/powder_trap_door_bottom.
        blockItem(ModBlocks.POWDER_TRAP_DOOR, "_bottom");



    }
    private void blockWithItem(DeferredBlock<?> deferredBlock){
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }
    private void blockItem(DeferredBlock<?> deferredBlock) {
        // UncheckedModelFile skips the existence check, so the referenced block model must be
        // generated elsewhere in this run.
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("gunp:block/" + deferredBlock.getId().getPath()));
    }

    private void blockItem(DeferredBlock<?> deferredBlock, String appendix) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("gunp:block/" + deferredBlock.getId().getPath() + appendix));
    }


}
