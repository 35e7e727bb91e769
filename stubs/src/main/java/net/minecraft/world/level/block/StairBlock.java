// Stand-in for Minecraft's StairBlock: only its shape differs, which the stand-in does not model.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    /**
     * The base state is ignored here; Minecraft's StairBlock keeps it and defers some behaviour to
     * it.
     */
    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
