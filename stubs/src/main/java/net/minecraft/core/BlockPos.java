// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

public record BlockPos(int x, int y, int z) {
    public static final Codec<BlockPos> CODEC = new Codec<>() {
        public BlockPos decode(JsonElement json) {
            JsonArray a = json.getAsJsonArray();
            return new BlockPos(a.get(0).getAsInt(), a.get(1).getAsInt(), a.get(2).getAsInt());
        }

        public JsonElement encode(BlockPos pos) {
            JsonArray a = new JsonArray();
            a.add(pos.x);
            a.add(pos.y);
            a.add(pos.z);
            return a;
        }
    };
}
