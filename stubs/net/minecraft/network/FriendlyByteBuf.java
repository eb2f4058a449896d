// Stands in for Minecraft's FriendlyByteBuf: no packets are written here.
package net.minecraft.network;

public class FriendlyByteBuf {
}
