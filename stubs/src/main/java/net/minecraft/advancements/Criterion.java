// Stand-in for Minecraft's advancement Criterion; the stand-in writes no advancements.
package net.minecraft.advancements;

public final class Criterion<T> {
}
