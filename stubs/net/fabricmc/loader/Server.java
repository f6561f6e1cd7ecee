// Stand-in for the game: loads the mod and runs a player's lines.
package net.fabricmc.loader;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class Server {
    public static CommandDispatcher<class_2168> start() throws Exception {
        var mod = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(Server.class.getResourceAsStream("/fabric.mod.json")));
        for (var main : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        var dispatcher = new CommandDispatcher<class_2168>();
        // Both extra arguments are null here, unlike Fabric.
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
        return dispatcher;
    }

    public static void main(String[] args) throws Exception {
        var dispatcher = start();
        var world = new class_3218();
        var player = new class_1657(world, 0, 64, 0);
        var source = new class_2168(player, args.length > 0 ? Integer.parseInt(args[0]) : 4);
        for (var in = new java.util.Scanner(System.in); in.hasNextLine(); ) {
            var line = in.nextLine();
            Object result;
            try {
                result = line.equals("use") ? player.method_5998(class_1268.field_5808).item().method_7836(world, player, class_1268.field_5808).result() : dispatcher.execute(line, source);
            } catch (RuntimeException e) {
                result = e;
            }
            System.out.println(result + " | " + player.method_19538() + " | " + player.inventory.stream().map(stack -> class_7923.field_41178.method_10221(stack.item())).toList()
                    + " | " + player.messages + " | " + world.log);
        }
    }
}
