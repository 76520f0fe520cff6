// Stand-in.
package net.minecraft.world.entity.monster;

/**
 * Extends Mob directly; Minecraft's Phantom extends FlyingMob.
 */
public class Phantom extends net.minecraft.world.entity.Mob {}
