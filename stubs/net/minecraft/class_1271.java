// Stand-in: Minecraft's TypedActionResult.
package net.minecraft;

/**
 * Holds only the value, without the result kind Minecraft's TypedActionResult also carries.
 */
public record class_1271<T>(T value) {
    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(value);
    }
}
