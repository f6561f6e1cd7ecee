/*
 * Defines two variants of one custom sword, a normal one and an admin one that differ only by a
 * constructor flag, and wires them into the game at mod start. onInitialize registers both under
 * ids from id, lists the normal one in an item group, then runs the command and loot
 * registrations.
 */
package org.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class CHyperion implements ModInitializer {
	public static final String MODID = "chyperion";
	public static final HyperionItem HYPERION = new HyperionItem(false);
	public static final HyperionItem HYPERION_ADMIN = new HyperionItem(true);

	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_41178, id("hyperion"), HYPERION);
		class_2378.method_10230(class_7923.field_41178, id("hyperion_admin"), HYPERION_ADMIN);

		// Only the normal variant is listed; the admin one is reached through the command alone.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(HYPERION));

		HyperionCommand.register();
		LootInjector.register();
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MODID, path);
	}
}
