// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    public UUID uuid = UUID.randomUUID();
    public boolean onGround, touchingWater, climbing, sprinting;
    public class_243 look = new class_243(0, 0, 1), velocity = new class_243(0, 0, 0);
    /**
     * Both hands start as one shared stack with a null item, unlike Minecraft's separate empty
     * stacks.
     */
    public class_1799 mainHand = new class_1799(null), offHand = mainHand;
    public float field_6017;

    public UUID method_5667() { return uuid; }
    public boolean method_24828() { return onGround; }
    public boolean method_5799() { return touchingWater; }
    public boolean method_6101() { return climbing; }
    public boolean method_5624() { return sprinting; }
    public class_243 method_5720() { return look; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
}
