/*
 * Runs the paraglider through the stub game: its tools-tab entry, a server glide from use to
 * landing, and the client stamina HUD.
 */
package com.beldator.paraglider;

import static org.junit.Assert.*;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class ParagliderTest {
    final class_3222 player = new class_3222();
    final MinecraftServer server = new MinecraftServer();

    @BeforeClass
    public static void load() throws Exception {
        Main.load();
    }

    @Test
    public void registersParagliderInToolsTab() {
        // Expects the tab's first entry to be the very object registered under
        // paraglider:paraglider, not just an equal one.
        assertSame(Main.tools().get(0), class_7923.field_41178.get(new class_2960("paraglider:paraglider")));
    }

    @Test
    public void glidesOnServerTicksUntilLanding() {
        server.players.add(player);
        player.mainHand = new class_1799(ModItems.PARAGLIDER);
        player.onGround = player.sprinting = true;
        // Using it on the ground, even while sprinting, must not start a glide.
        use();
        assertFalse(StaminaManager.isGliding(player));
        player.onGround = false;
        use();
        // Look (3, -5, 4) has a 3:4 horizontal ratio, matching the expected 0.096 and 0.128; one
        // tick must clear the fall distance of 5 and leave stamina at 197.5.
        player.look = new class_243(3, -5, 4);
        player.field_6017 = 5;
        Main.tick(server, 1);
        class_243 v = player.velocity;
        assertEquals("0.096 -0.040 0.128 0.0 197.5", String.format("%.3f %.3f %.3f %s %s",
            v.field_1352, v.field_1351, v.field_1350, player.field_6017, StaminaManager.getStamina(player)));
        player.onGround = true;
        // Two grounded ticks must end the glide and bring stamina back to 200.
        Main.tick(server, 2);
        assertFalse(StaminaManager.isGliding(player));
        assertEquals(200, StaminaManager.getStamina(player), 0);
    }

    @Test
    public void clientTicksAndDrawsStaminaBar() {
        class_1657 client = class_310.method_1551().field_1724 = new class_1657();
        assertTrue(Main.hud().isEmpty());
        // The server's copy of the player glides too
        server.players.add(player);
        player.uuid = client.uuid;
        player.offHand = client.offHand = new class_1799(ModItems.PARAGLIDER);
        use();
        StaminaManager.setGliding(client, true);
        Main.tick(server, 140);
        assertTrue(Main.hud().toString().endsWith("197,196 FFFF0000, text Gliding 213,178 FFFFFF]"));
        client.onGround = true;
        Main.tick(server, 1);
        // Landing must turn the bar's fill from FFFF0000 to FF00FF00 and drop the Gliding label.
        assertTrue(Main.hud().toString().endsWith("197,196 FF00FF00]"));
    }

    void use() {
        // Calls the item directly with a null world and the main hand, whatever the player holds.
        ModItems.PARAGLIDER.method_7836(null, player, class_1268.field_5808);
    }
}
