// Stand-in for NeoForge's BlockTagsProvider: writes data/<ns>/tags/block/<path>.json for each tag filled.
package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, List<Block>> tags = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Block> tag) {
        return new TagAppender(tags.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    @Override
    public void run() throws IOException {
        // Blocks on the lookup and writes directly, whereas Minecraft's data providers return a
        // future and write through a cached output.
        addTags(lookupProvider.join());
        for (Map.Entry<TagKey<Block>, List<Block>> tag : tags.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().forEach(block -> values.add(BuiltInRegistries.BLOCK.getKey(block).toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            output.write("data/" + tag.getKey().location().getNamespace() + "/tags/block/" + tag.getKey().location().getPath() + ".json", json);
        }
    }

    @Override
    public String getName() {
        return "Block Tags";
    }

    public record TagAppender(List<Block> blocks) {
        public TagAppender add(Block block) {
            blocks.add(block);
            return this;
        }
    }
}
