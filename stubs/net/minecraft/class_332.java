// Stand-in: Minecraft's DrawContext; lists what it draws.
package net.minecraft;

public class class_332 extends java.util.ArrayList<String> {
    /**
     * Records each call as text instead of drawing, unlike Minecraft's DrawContext.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        add(String.format("fill %d,%d %d,%d %08X", x1, y1, x2, y2, color));
    }

    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        add(String.format("text %s %d,%d %06X", text, centerX, y, color));
    }
}
