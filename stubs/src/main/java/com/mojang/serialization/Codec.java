// Stand-in for DataFixerUpper's Codec: decodes and encodes JSON through Gson.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public interface Codec<A> {
    A decode(JsonElement json);

    JsonElement encode(A value);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public A decode(JsonObject json) {
                // A missing key throws here; DataFixerUpper instead returns an error result.
                if (!json.has(name)) throw new JsonParseException("No key " + name + " in " + json);
                return Codec.this.decode(json.get(name));
            }

            public void encode(A value, JsonObject json) {
                json.add(name, Codec.this.encode(value));
            }
        };
    }
}
