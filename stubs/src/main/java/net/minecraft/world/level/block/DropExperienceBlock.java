// Stand-in for Minecraft's DropExperienceBlock: only its shape differs, which the stand-in does not model.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
    public DropExperienceBlock(UniformInt experience, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
