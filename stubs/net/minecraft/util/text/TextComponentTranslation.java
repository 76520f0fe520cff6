// Stand-in.
package net.minecraft.util.text;

/**
 * Keeps only a key; the real class also takes format arguments.
 */
public record TextComponentTranslation(String key) {}
