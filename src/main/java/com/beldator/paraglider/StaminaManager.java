/*
 * Holds per-player stamina and glide state in static maps and advances them one tick at a time. In
 * the three reset states it regenerates stamina; while the player is gliding with a paraglider in
 * hand it drains stamina and overwrites the player's velocity. Callers start a glide through
 * setGliding(true), while tickPlayer only ever clears the flag.
 */
package com.beldator.paraglider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class StaminaManager {
    /**
     * At the drain rates below, a full bar lasts 200 ticks of normal gliding or 80 ticks
     * sprinting, and refilling from empty takes 100 ticks.
     */
    private static final float MAX_STAMINA = 200.0f;
    private static final float STAMINA_DRAIN_NORMAL = 1.0f;
    private static final float STAMINA_DRAIN_SPRINT = 2.5f;
    private static final float STAMINA_REGEN = 2.0f;
    private static final float GLIDE_DESCENT = -0.04f;
    private static final float GLIDE_SPEED = 0.08f;  // Slow forward glide
    private static final float SPRINT_SPEED = 0.16f;  // Faster when sprinting
    
    // Per player and side: single-player ticks both sides, on two threads
    private static final Map<Object, Float> playerStamina = new ConcurrentHashMap<>();
    private static final Map<Object, Boolean> playerGliding = new ConcurrentHashMap<>();

    private static Object key(class_1657 player) {
        // The flag separates the server-side player object from the client one with the same
        // identifier. List.of compares by content, so a fresh list built on each call still finds
        // the same entry.
        return List.of(player.method_5667(), player instanceof class_3222);
    }

    public static float getStamina(class_1657 player) {
        return playerStamina.getOrDefault(key(player), MAX_STAMINA);
    }

    public static float getMaxStamina() {
        return MAX_STAMINA;
    }

    public static boolean isGliding(class_1657 player) {
        return playerGliding.getOrDefault(key(player), false);
    }

    public static void setGliding(class_1657 player, boolean gliding) {
        playerGliding.put(key(player), gliding);
    }

    public static void tickPlayer(class_1657 player) {
        Object key = key(player);
        // A player with no entry yet counts as full and not gliding; the entry is created at the
        // end of this call.
        float stamina = playerStamina.getOrDefault(key, MAX_STAMINA);
        boolean gliding = playerGliding.getOrDefault(key, false);

        // Reset on ground, in water or when climbing
        if (player.method_24828() || player.method_5799() || player.method_6101()) {
            setGliding(player, false);
            gliding = false;
            stamina = Math.min(MAX_STAMINA, stamina + STAMINA_REGEN);
        } else if (gliding) {
            // Check if player is holding paraglider
            if (isHoldingParaglider(player) && stamina > 0) {
                // Drain stamina faster when sprinting
                float drainRate = player.method_5624() ? STAMINA_DRAIN_SPRINT : STAMINA_DRAIN_NORMAL;
                stamina = Math.max(0, stamina - drainRate);
                
                // Determine glide speed based on sprint
                float currentSpeed = player.method_5624() ? SPRINT_SPEED : GLIDE_SPEED;
                
                class_243 look = player.method_5720();
                // Drops the vertical part of the look vector and normalizes the rest, so pitch
                // does not change horizontal speed.
                class_243 horizontalDir = new class_243(look.field_1352, 0, look.field_1350).method_1029();
                
                // Replace velocity with a level glide along the look direction
                class_243 newVel = new class_243(
                    horizontalDir.field_1352 * currentSpeed,
                    GLIDE_DESCENT,
                    horizontalDir.field_1350 * currentSpeed
                );
                player.method_18799(newVel);
                
                // Zero out fall distance
                player.field_6017 = 0;
            } else {
                setGliding(player, false);
            }
        }

        playerStamina.put(key, stamina);
    }

    private static boolean isHoldingParaglider(class_1657 player) {
        return player.method_6047().method_7909() instanceof ParagliderItem ||
               player.method_6079().method_7909() instanceof ParagliderItem;
    }
}
