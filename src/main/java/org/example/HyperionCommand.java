/*
 * Adds a chyperion command, limited to sources at permission level 2 or above, that gives the
 * caller a normal sword, with an admin subcommand giving the admin variant instead; each branch
 * returns 1 as its success count.
 */
package org.example;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;

public class HyperionCommand {
	public static void register() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
				dispatcher.register(
						class_2170.method_9247("chyperion")
								.requires(source -> source.method_9259(2))
								.executes(ctx -> {
									ctx.getSource().method_44023().method_7270(
											CHyperion.HYPERION.method_7854()
									);
									return 1;
								})
								.then(class_2170.method_9247("admin")
										.executes(ctx -> {
											ctx.getSource().method_44023().method_7270(
													CHyperion.HYPERION_ADMIN.method_7854()
											);
											return 1;
										})
								)
				)
		);
	}
}
