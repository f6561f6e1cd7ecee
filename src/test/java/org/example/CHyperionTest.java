/*
 * Drives the mod's items, commands and listeners through the stub game and checks what the stubs
 * record. The mod loads once per class, and each test gets a fresh world and player. Their
 * inventory, messages, health and effects, and the world's log of explosions and sounds, are read
 * back as lists or joined text. Expected numbers follow the stubs, where rays never hit anything
 * and damage is plain subtraction.
 */
package org.example;

import static org.example.CHyperion.*;
import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.loader.Server;
import net.minecraft.*;
import org.junit.*;

public class CHyperionTest {
    /**
     * Built once per class, because Server.start runs the mod's entrypoints and their listeners
     * sit in static event lists that are never cleared.
     */
    private static com.mojang.brigadier.CommandDispatcher<class_2168> dispatcher;
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world, 0, 64, 0);

    @BeforeClass
    public static void load() throws Exception {
        dispatcher = Server.start();
    }

    /**
     * The stub hand returns the first inventory stack, so a stack is added first; later calls
     * append more stacks, but the hand keeps returning that first one.
     */
    private String use(HyperionItem item) {
        player.method_7270(item.method_7854());
        return item.method_7836(world, player, class_1268.field_5808).result();
    }

    @Test
    public void loadRegistersBothItems() {
        assertEquals(Map.of(id("hyperion"), HYPERION, id("hyperion_admin"), HYPERION_ADMIN), class_7923.field_41178);
    }

    @Test
    public void creativeGroupGetsTheHyperionOnly() {
        var entries = new ItemGroupEvents.FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(entries));
        assertEquals(List.of(HYPERION), entries);
    }

    @Test
    public void commandGivesTheHyperionFromLevelTwo() {
        assertThrows(RuntimeException.class, () -> dispatcher.execute("chyperion", new class_2168(player, 1)));
        dispatcher.execute("chyperion", new class_2168(player, 2));
        assertEquals(List.of(HYPERION.method_7854()), player.inventory);
    }

    @Test
    public void adminCommandGivesTheAdminHyperion() {
        dispatcher.execute("chyperion admin", new class_2168(player, 2));
        assertEquals(List.of(HYPERION_ADMIN.method_7854()), player.inventory);
    }

    @Test
    public void useTeleportsExplodesAndDamagesThenCoolsDownButNotForAdmins() {
        // The player's eyes are at 65.62, the look is +x and rays never hit, so the expected
        // explosion at 10.0 65.62 0.0 and the sound at 10.0 64.0 0.0 lie 10 blocks ahead. This
        // entity at 12,65,0 drops from 20 to 8 health.
        class_1309 near = new class_1309(world, 12, 65, 0);
        assertEquals("SUCCESS [explosion 2.5 at 10.0 65.62 0.0, sound field_15152 at 10.0 64.0 0.0] 8.0 20.0 [class_1293[effect=field_5907, duration=200, amplifier=0], class_1293[effect=field_5898, duration=200, amplifier=2]]",
                use(HYPERION) + " " + world.log + " " + near.health + " " + player.health + " " + player.effects);
        // The second use fails: the position, the two log entries and the 8 health are unchanged,
        // and a red message is sent.
        assertEquals("FAIL 10.0 64.0 0.0 2 8.0 field_1061", use(HYPERION) + " " + player.method_19538() + " " + world.log.size() + " " + near.health + " " + player.messages.get(0).colour());
        assertTrue(player.messages.get(0).literal().matches("Please wait 1[45] seconds to use your ability again!"));
        assertEquals("SUCCESS", use(HYPERION_ADMIN));
    }

    @Test
    public void hitDealsSevenAroundTheTargetButTheAttacker() {
        // Expects the target 2 blocks away to drop from 20 to 13, while the one 6 blocks away and
        // the attacker keep 20.
        class_1309 target = new class_1309(world, 2, 64, 0), far = new class_1309(world, 6, 64, 0);
        assertTrue(HYPERION.method_7873(null, target, player));
        assertEquals(List.of(13f, 20f, 20f), List.of(target.health, far.health, player.health));
    }

    @Test
    public void tooltipHasFiveLinesWithTexts() throws Exception {
        List<class_2561> lines = new ArrayList<>();
        HYPERION.method_7851(null, null, lines, null);
        String lang = new String(getClass().getResourceAsStream("/assets/chyperion/lang/en_us.json").readAllBytes());
        // Each of the five lines must use a key that appears in en_us.json as a quoted JSON key
        // followed by a colon and a space.
        assertEquals(List.of(5, 5L), List.of(lines.size(), lines.stream().filter(line -> lang.contains('"' + line.key() + "\": \"")).count()));
    }

    @Test
    public void lootAddsAPoolToTheBuiltInJungleTemple() {
        class_52 table = new class_52();
        LootTableEvents.MODIFY.forEach(listener -> listener.modifyLootTable(new class_5321<>(class_2960.method_60655("minecraft", "chests/jungle_temple")), table, LootTableEvents.LootTableSource.VANILLA, null));
        assertEquals(List.of(List.of(new class_44(1), new class_77(HYPERION), new class_219(0.03f))), table);
    }
}
