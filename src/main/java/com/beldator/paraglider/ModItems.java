/*
 * Creates the single paraglider item, registers it under the mod's namespace and adds it to an
 * item group when register() runs. The item field is built and registered during class
 * initialization, which the call from ParagliderMod triggers before the group listener is
 * attached.
 */
package com.beldator.paraglider;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 PARAGLIDER = register("paraglider",
        new ParagliderItem(new class_1792.class_1793()
            .method_7889(1)
            .method_7895(240))
    );

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(ParagliderMod.MOD_ID, name), item);
    }

    public static void register() {
        ParagliderMod.LOGGER.info("Registering items for " + ParagliderMod.MOD_ID);
        
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(PARAGLIDER);
        });
    }
}
