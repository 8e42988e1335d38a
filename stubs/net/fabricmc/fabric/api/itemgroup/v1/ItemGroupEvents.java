// Stand-in: Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import net.fabricmc.fabric.api.event.Event;

public interface ItemGroupEvents {
    HashMap<Object, Event<ModifyEntries>> EVENTS = new HashMap<>();

    static Event<ModifyEntries> modifyEntriesEvent(Object tab) {
        // Takes any key, such as a bare tab name; Fabric's takes an item group registry key.
        return EVENTS.computeIfAbsent(tab, key -> new Event<>());
    }

    interface ModifyEntries {
        void modifyEntries(net.minecraft.class_7704 entries);
    }
}
