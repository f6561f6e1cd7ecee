/*
 * Implements a sword whose right-click ability, run on the server only, teleports the user up to
 * 10 blocks along their gaze, then makes an explosion, damages nearby living entities, grants two
 * timed effects and plays a sound there. The admin flag set at construction lets a variant skip
 * the per-player cooldown kept by AbilityUtil; normal variants check it before acting and set it
 * to 15 seconds afterwards. Melee hits by a player also splash damage around the target, and every
 * variant shows the same five tooltip lines.
 */
package org.example;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1836;
import net.minecraft.class_1834;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class HyperionItem extends class_1829 {
    private static final UUID DAMAGE_ID = UUID.fromString("aaaaaaaa-bbbb-cccc-dddd-eeeeeeeeeeee");
    private final boolean admin;

    public HyperionItem(boolean admin) {
        super(class_1834.field_8930,
                new class_1792.class_1793()
                        .method_7889(1)
                        .method_57348(class_1829.method_57394(class_1834.field_8930, 4, 0.0f)));
        this.admin = admin;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Client-side calls pass without acting, so all of the ability's effects happen in the
        // server branch below.
        if (world.field_9236) return class_1271.method_22430(user.method_5998(hand));

        // Only non-admin variants consult the cooldown; because it is keyed by player, any normal
        // sword stays blocked after a normal use, while the admin sword ignores it.
        if (!admin && AbilityUtil.onCooldown(user)) {
            AbilityUtil.sendCooldown(user);
            return class_1271.method_22431(user.method_5998(hand));
        }

        class_3218 serverWorld = (class_3218) world;
        class_243 start = user.method_33571();
        class_243 direction = user.method_5720();
        // The probe runs from the eyes for 10 blocks along the unit look vector.
        class_243 end = start.method_1019(direction.method_1021(10.0));

        class_3965 blockHitResult = world.method_17742(new class_3959(
                start, end,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                user));

        // Stop just short of a hit block so the player is not placed inside it
        class_243 teleportPos;
        if (blockHitResult.method_17783() == class_239.class_240.field_1332) {
            // For a wall 6 blocks away the player lands 5.5 blocks out; a miss uses the full 10.
            teleportPos = blockHitResult.method_17784().method_1020(direction.method_1021(0.5));
        } else {
            teleportPos = end;
        }

        // Teleport comes first so the explosion, damage box and sound are all centred on the
        // destination; unless looking down, the feet go eye height below it.
        user.method_5859(teleportPos.field_1352, teleportPos.field_1351 - (direction.field_1351 < 0 ? 0 : start.field_1351 - user.method_23318()), teleportPos.field_1350);

        serverWorld.method_8437(
                user,
                teleportPos.field_1352, teleportPos.field_1351, teleportPos.field_1350,
                2.5f,
                class_1937.class_7867.field_40888);

        // A 7-block cube centred on the landing point, so anything within 3.5 blocks on every axis
        // takes 12 damage credited to the user.
        class_238 aoe = new class_238(teleportPos.method_1023(3.5, 3.5, 3.5), teleportPos.method_1031(3.5, 3.5, 3.5));
        serverWorld.method_8390(class_1309.class, aoe, entity -> entity != user)
                .forEach(entity -> entity.method_5643(serverWorld.method_48963().method_48802(user), 12.0f));

        // Both effects last 200 ticks, ten seconds at the normal tick rate; the second uses
        // amplifier 2.
        user.method_6092(new class_1293(class_1294.field_5907, 200, 0));
        user.method_6092(new class_1293(class_1294.field_5898, 200, 2));

        serverWorld.method_60511(null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15152,
                user.method_5634(),
                1.0f, 1.0f);

        // The cooldown starts only after a completed use, never after the refused one above.
        if (!admin) {
            AbilityUtil.setCooldown(user, 15);
        }

        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // For player attackers on the server, every living entity within 3.5 blocks of the target
        // except the attacker, the target included, takes 7 extra damage credited to the player.
        if (attacker instanceof class_1657 player) {
            if (player.method_37908().field_9236) return true;

            class_238 aoe = new class_238(target.method_19538().method_1023(3.5, 3.5, 3.5),
                    target.method_19538().method_1031(3.5, 3.5, 3.5));

            player.method_37908().method_8390(class_1309.class, aoe, entity -> entity != player)
                    .forEach(entity -> entity.method_5643(player.method_37908().method_48963().method_48802(player), 7.0f));
            return true;
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(
            class_1799 stack,
            class_1792.class_9635 context,
            List<class_2561> tooltip,
            class_1836 type) {

        tooltip.add(class_2561.method_43471("item.chyperion.hyperion.tooltip1"));
        tooltip.add(class_2561.method_43471("item.chyperion.hyperion.tooltip2"));
        tooltip.add(class_2561.method_43471("item.chyperion.hyperion.tooltip3"));
        tooltip.add(class_2561.method_43471("item.chyperion.hyperion.tooltip4"));
        tooltip.add(class_2561.method_43471("item.chyperion.hyperion.tooltip5"));
    }
}
