/*
 * Builds the gunp block tag data: which mod blocks a pickaxe breaks efficiently, the minimum tool
 * tier needed for them to drop, and which join the fence, fence gate and wall groups.
 */
package net.evrario.gunp.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.evrario.gunp.block.ModBlocks;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // "gunp" is the namespace the tag entries are written for, the same one ModModelProvider
        // passes.
        super(output, lookupProvider, "gunp");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // These are the pickaxe-mineable blocks, and the iron and diamond tier lists below draw
        // only from this set.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.HALFREDSTONE_BLOCK.get())
                .add(ModBlocks.POWDERBLOCK.get())
                .add(ModBlocks.MAGICBLOCK.get())
                .add(ModBlocks.CRACKEDPOWDERBLOCK.get())
                .add(ModBlocks.COMPRETION_BLOCK.get())
                .add(ModBlocks.THE_MODER_BLOCK.get())
                .add(ModBlocks.ENERGY_BLOCK.get())
                .add(ModBlocks.COMPRESSER.get())
                .add(ModBlocks.AIR_EXTRACTER.get())
                .add(ModBlocks.EXTRACTER.get())
                .add(ModBlocks.ASSEMBLER_BLOCK.get());

        // A block listed here also needs a pickaxe entry to drop with the right tool.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.POWDERBLOCK.get())
                .add(ModBlocks.CRACKEDPOWDERBLOCK.get())
                .add(ModBlocks.COMPRESSER.get())
                .add(ModBlocks.AIR_EXTRACTER.get())
                .add(ModBlocks.EXTRACTER.get())
                .add(ModBlocks.ASSEMBLER_BLOCK.get());

        // The half-redstone block is left out of the iron list, so only a diamond or better tool
        // gets its drop.
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.HALFREDSTONE_BLOCK.get());


        // These three tags pair with the fence, gate and wall variants that ModModelProvider
        // builds from the powder block family.
        tag(BlockTags.FENCES)
                .add(ModBlocks.POWDER_FENCE.get());
        tag(BlockTags.FENCE_GATES)
                .add(ModBlocks.POWDER_FENCE_GATE.get());
        tag(BlockTags.WALLS)
                .add(ModBlocks.POWDER_WALL.get());

    }
}
