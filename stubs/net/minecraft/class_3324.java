// Stand-in: Minecraft's PlayerManager.
package net.minecraft;

public class class_3324 extends java.util.ArrayList<class_3222> {
    public class_3324 method_14571() { return this; }
}
