// Stand-in for DataFixerUpper's RecordCodecBuilder: a record codec built from two fields.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        /**
         * Only two fields group here; DataFixerUpper's group has overloads for many more.
         */
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
            return new P2<>(a, b);
        }
    }

    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        public MapCodec<O> apply(Instance<O> instance, BiFunction<A, B, O> factory) {
            return new MapCodec<>() {
                public O decode(JsonObject json) {
                    return factory.apply(a.codec.decode(json), b.codec.decode(json));
                }

                public void encode(O value, JsonObject json) {
                    a.codec.encode(a.getter.apply(value), json);
                    b.codec.encode(b.getter.apply(value), json);
                }
            };
        }
    }
}
