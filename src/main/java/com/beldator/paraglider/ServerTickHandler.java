/*
 * Runs the stamina simulation on the server for every connected player at the end of each server
 * tick. Calling register() more than once adds another listener, so players would be ticked twice.
 */
package com.beldator.paraglider;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ServerTickHandler implements ServerTickEvents.EndTick {
    
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(new ServerTickHandler());
    }

    @Override
    public void onEndTick(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            StaminaManager.tickPlayer(player);
        }
    }
}
