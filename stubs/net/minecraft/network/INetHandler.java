// Stand-in for the game's net handler base: what packets are processed by.
package net.minecraft.network;

public interface INetHandler {
}
