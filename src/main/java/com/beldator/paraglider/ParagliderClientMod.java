/*
 * Client entry point that runs the stamina simulation for the local player each client tick and
 * draws a stamina bar on the HUD while a paraglider is held in either hand. Both paths read and
 * write the client-side entries in StaminaManager, which are kept apart from the entries the
 * server ticks.
 */
package com.beldator.paraglider;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class ParagliderClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Tick stamina for the local player on the client
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 != null) {
                StaminaManager.tickPlayer(client.field_1724);
            }
        });

        // Register HUD rendering
        HudRenderCallback.EVENT.register(this::renderStaminaBar);
    }

    private void renderStaminaBar(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;
        
        // Only show when holding paraglider
        boolean holdingParaglider = client.field_1724.method_6047().method_7909() instanceof ParagliderItem ||
                                   client.field_1724.method_6079().method_7909() instanceof ParagliderItem;
        
        if (!holdingParaglider) return;

        float stamina = StaminaManager.getStamina(client.field_1724);
        float maxStamina = StaminaManager.getMaxStamina();
        // Fraction from 0 to 1, since tickPlayer keeps stamina between 0 and the maximum; for
        // example, 100 of 200 gives 0.5.
        float staminaPercent = stamina / maxStamina;

        int screenWidth = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();

        int barWidth = 80;
        int barHeight = 6;
        // Centers the bar horizontally: a 320-wide screen gives x = (320 - 80) / 2 = 120.
        int x = (screenWidth - barWidth) / 2;
        int y = screenHeight - 50;

        // Draw stamina bar background
        context.method_25294(x - 1, y - 1, x + barWidth + 1, y + barHeight + 1, 0xFF000000);
        context.method_25294(x, y, x + barWidth, y + barHeight, 0xFF333333);

        // Draw stamina bar fill
        int fillWidth = (int)(barWidth * staminaPercent);
        // At exactly 30 percent, which is a stamina of 60, the bar already turns red.
        int color = staminaPercent > 0.3f ? 0xFF00FF00 : 0xFFFF0000;
        context.method_25294(x, y, x + fillWidth, y + barHeight, color);
        
        // Draw gliding indicator, centered above the bar
        if (StaminaManager.isGliding(client.field_1724)) {
            context.method_25300(client.field_1772, "Gliding", screenWidth / 2, y - 12, 0xFFFFFF);
        }
    }
}
