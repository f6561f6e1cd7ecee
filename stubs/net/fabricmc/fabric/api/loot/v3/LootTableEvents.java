// Stand-in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_52;
import net.minecraft.class_5321;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>();

    /**
     * Gets the table itself, where Fabric passes a LootTable.Builder.
     */
    public interface Modify { void modifyLootTable(class_5321<class_52> key, class_52 table, LootTableSource source, Object registries); }

    public enum LootTableSource { VANILLA, DATA_PACK; public boolean isBuiltin() { return this == VANILLA; } }
}
