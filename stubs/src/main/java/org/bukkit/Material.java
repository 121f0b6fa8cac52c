// Bukkit API stand-in.
package org.bukkit;

/**
 * Only two constants, unlike Bukkit's full list of materials.
 */
public enum Material{STONE, GOLD_BLOCK}
