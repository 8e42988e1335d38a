// Stand-in: Minecraft's MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
    public final net.minecraft.class_3324 players = new net.minecraft.class_3324();

    public net.minecraft.class_3324 method_3760() { return players; }
}
