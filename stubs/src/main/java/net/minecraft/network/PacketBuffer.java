// Part of the stand-in for Minecraft and Forge used to build and run the mod here.
package net.minecraft.network;

/** Bytes sent to clients; there is no network here. */
public class PacketBuffer {
}
