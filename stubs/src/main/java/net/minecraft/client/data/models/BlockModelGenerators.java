// Stand-in for Minecraft's BlockModelGenerators: one block state and one model per block.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    private final BiConsumer<Block, JsonObject> blockStateOutput;
    private final BiConsumer<ResourceLocation, JsonObject> modelOutput;

    public BlockModelGenerators(BiConsumer<Block, JsonObject> blockStateOutput, BiConsumer<ResourceLocation, JsonObject> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.modelOutput = modelOutput;
    }

    public static ResourceLocation getModelLocation(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
    }

    private void createBlock(Block block, ModelTemplate template, ResourceLocation texture) {
        ResourceLocation model = getModelLocation(block);
        modelOutput.accept(model, template.create(texture));
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        blockStateOutput.accept(block, state);
    }

    public void createTrivialCube(Block block) {
        createBlock(block, new ModelTemplate("minecraft:block/cube_all", "all"), getModelLocation(block));
    }

    public BlockFamilyProvider family(Block base) {
        createTrivialCube(base);
        return new BlockFamilyProvider(getModelLocation(base));
    }

    public class BlockFamilyProvider {
        private final ResourceLocation texture;

        BlockFamilyProvider(ResourceLocation texture) {
            this.texture = texture;
        }

        /**
         * Writes one model and one single-variant block state per shape. Minecraft writes several
         * models where the shape needs them, such as fence sides or door tops and open hinges, and
         * block states keyed by the block's properties.
         */
        private BlockFamilyProvider shape(Block block, String parent) {
            createBlock(block, new ModelTemplate("minecraft:block/" + parent, "texture"), texture);
            return this;
        }

        public BlockFamilyProvider fence(Block block) {
            return shape(block, "fence_post");
        }

        public BlockFamilyProvider fenceGate(Block block) {
            return shape(block, "template_fence_gate");
        }

        public BlockFamilyProvider wall(Block block) {
            return shape(block, "template_wall_post");
        }

        public BlockFamilyProvider stairs(Block block) {
            return shape(block, "stairs");
        }

        public BlockFamilyProvider slab(Block block) {
            return shape(block, "slab");
        }

        public BlockFamilyProvider button(Block block) {
            return shape(block, "button");
        }

        public BlockFamilyProvider pressurePlate(Block block) {
            return shape(block, "pressure_plate_up");
        }

        public BlockFamilyProvider door(Block block) {
            return shape(block, "door_bottom_left");
        }

        public BlockFamilyProvider trapdoor(Block block) {
            return shape(block, "template_trapdoor_bottom");
        }
    }
}
