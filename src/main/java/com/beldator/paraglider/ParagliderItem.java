/*
 * Makes a usable item that turns on StaminaManager's gliding flag for a user who is not on the
 * ground, then returns the superclass's use result.
 */
package com.beldator.paraglider;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ParagliderItem extends class_1792 {
    public ParagliderItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Open the glider in mid-air; StaminaManager closes it
        if (!user.method_24828()) {
            StaminaManager.setGliding(user, true);
        }
        // Delegates whether or not a glide started, so the use result is the same either way.
        return super.method_7836(world, user, hand);
    }
}
