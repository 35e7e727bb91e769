// Stand-in for Minecraft's HolderLookup: the registry access handed to recipes and data providers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
