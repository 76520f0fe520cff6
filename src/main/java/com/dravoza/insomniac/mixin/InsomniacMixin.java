/*
 * Mixin applied to the server-side player class; its body declares no members or injections.
 */
package com.dravoza.insomniac.mixin;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ServerPlayer.class)
abstract public class InsomniacMixin {
	
}
