/*
 * Adds an extra pool to the built-in jungle temple chest loot table: one roll that yields the
 * normal sword with a 3% chance. Tables with other keys or from other sources pass through the
 * handler unchanged.
 */
package org.example;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class LootInjector {
    private static final class_2960 JUNGLE =
            class_2960.method_60655("minecraft", "chests/jungle_temple");

    public static void register() {
        LootTableEvents.MODIFY.register((key, table, source, registries) -> {
            // Skipping non-built-in sources leaves data-pack replacements of the table untouched.
            if (!source.isBuiltin()) return;

            if (!key.method_29177().equals(JUNGLE)) return;

            class_55 pool = class_55.method_347()
                    .method_352(class_44.method_32448(1f))
                    .method_351(class_77.method_411(CHyperion.HYPERION))
                    .method_356(class_219.method_932(0.03f))
                    .method_355();

            table.pool(pool);
        });
    }
}
