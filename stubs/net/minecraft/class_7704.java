// Stand-in: Minecraft's ItemGroup.Entries.
package net.minecraft;

public class class_7704 extends java.util.ArrayList<class_1792> {
    /**
     * Accepts duplicates, unlike Minecraft's entries, which throw when one stack is added twice.
     */
    public void method_45421(class_1792 item) { add(item); }
}
