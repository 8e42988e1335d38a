// Stand-in: Minecraft with Fabric Loader; loads the mod and plays the game.
package net.minecraft.client.main;

import java.util.Scanner;
import java.util.regex.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Tools and Utilities tab: " + tools().stream().map(item -> item.getClass().getSimpleName()).toList());
        MinecraftServer server = new MinecraftServer();
        // The client's player; the server has no copy of it here
        class_1657 player = new class_1657();
        class_310.method_1551().field_1724 = player;
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String command = in.next();
            class_1792 item = player.mainHand.method_7909();
            switch (command) {
                case "hold" -> player.mainHand = new class_1799(class_7923.field_41178.get(new class_2960(in.next())));
                case "look" -> player.look = new class_243(in.nextDouble(), in.nextDouble(), in.nextDouble());
                case "use" -> { if (item != null) item.method_7836(new class_1937(), player, class_1268.field_5808); }
                case "tick" -> tick(server, in.nextInt());
                default -> class_1657.class.getField(command).set(player, in.nextBoolean());
            }
            class_243 v = player.velocity;
            System.out.printf("%s: velocity %.2f %.2f %.2f, fall %.1f, HUD %s%n", command, v.field_1352, v.field_1351, v.field_1350, player.field_6017, hud());
        }
    }

    // Creates the entrypoints that fabric.mod.json names, in its order
    public static void load() throws Exception {
        String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Takes every quoted class-like name in the file, choosing the interface by type; Fabric
        // Loader reads the main and client entrypoint lists instead.
        for (Matcher name = Pattern.compile("\"([\\w.]+\\.[A-Z]\\w*)\"").matcher(json); name.find(); ) {
            Object entrypoint = Class.forName(name.group(1)).getConstructor().newInstance();
            if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
            else ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    public static class_7704 tools() {
        class_7704 tab = new class_7704();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.modifyEntries(tab));
        return tab;
    }

    public static void tick(MinecraftServer server, int ticks) {
        for (; ticks > 0; ticks--) {
            // Only runs listeners, server then client, on one thread; the real game also simulates
            // the world each tick.
            ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(server));
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(class_310.method_1551()));
        }
    }

    public static class_332 hud() {
        class_332 hud = new class_332();
        // Passes null where the game supplies a tick counter.
        HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(hud, null));
        return hud;
    }
}
