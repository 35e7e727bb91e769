// Stand-in for Minecraft's network buffer: bytes written, then read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class RegistryFriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
    private int readerIndex;

    public void writeVarInt(int value) {
        // Writes four fixed bytes, unlike Minecraft's var-int, which takes one to five.
        bytes.putInt(value);
    }

    public int readVarInt() {
        int value = bytes.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }

    public void writeUtf(String text) {
        byte[] utf = text.getBytes(StandardCharsets.UTF_8);
        writeVarInt(utf.length);
        bytes.put(utf);
    }

    public String readUtf() {
        int length = readVarInt();
        String text = new String(bytes.array(), readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        return text;
    }
}
