package org.example;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class AbilityUtil {
    /**
     * Expiry time in epoch milliseconds per player UUID; entries are only overwritten, never
     * removed.
     */
    private static final Map<UUID, Long> CD = new HashMap<>();

    public static void setCooldown(class_1657 player, int seconds) {
        // Multiplying by 1000L makes the sum long, so large second counts cannot overflow int.
        CD.put(player.method_5667(), System.currentTimeMillis() + seconds * 1000L);
    }

    public static boolean onCooldown(class_1657 player) {
        return remaining(player) > 0;
    }

    public static int remaining(class_1657 player) {
        // Adding 999 rounds up, so 1,900 ms left gives 2 and 900 ms gives 1. An unknown player
        // defaults to 0, which is clamped to 0 rather than going negative.
        return (int) Math.max(0L, (CD.getOrDefault(player.method_5667(), 0L) - System.currentTimeMillis() + 999) / 1000L);
    }

    public static void sendCooldown(class_1657 player) {
        int seconds = remaining(player);
        player.method_7353(class_2561.method_43470("Please wait " + seconds + " seconds to use your ability again!")
                .method_27692(class_124.field_1061), true);
    }
}
