// Stand-in for Minecraft 1.21.1.
package net;

import com.mojang.brigadier.CommandDispatcher.LiteralArgumentBuilder;
import java.util.*;

public class minecraft {
    public enum class_124 { field_1061 }

    public record class_2561(String literal, String key, class_124 colour) {
        public static class_2561 method_43470(String literal) { return new class_2561(literal, null, null); }
        public static class_2561 method_43471(String key) { return new class_2561(null, key, null); }
        public class_2561 method_27692(class_124 colour) { return new class_2561(literal, key, colour); }
    }

    public record class_2960(String namespace, String path) {
        public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
        public String toString() { return namespace + ":" + path; }
    }

    public record class_5321<T>(class_2960 method_29177) {}

    public static class class_2378<T> extends LinkedHashMap<class_2960, T> {
        public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.put(id, entry); return entry; }
        public class_2960 method_10221(T entry) { return keySet().stream().filter(id -> get(id) == entry).findFirst().get(); }
    }

    public static class class_7923 { public static final class_2378<class_1792> field_41178 = new class_2378<>(); }

    public static class class_7706 { public static final class_5321<Object> field_40202 = new class_5321<>(class_2960.method_60655("minecraft", "combat")); }

    public interface class_1836 {}

    public static class class_1792 {
        public class_1792(class_1793 settings) {}
        /**
         * Stacks are records, so two stacks of one item compare equal; Minecraft's item stacks do
         * not override equals.
         */
        public class_1799 method_7854() { return new class_1799(this); }
        public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
        public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
        public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}

        public interface class_9635 {}

        public static class class_1793 {
            public class_1793 method_7889(int maxCount) { return this; }
            public class_1793 method_57348(Object attributes) { return this; }
        }
    }

    public record class_1799(class_1792 item) {}

    public static class class_1829 extends class_1792 {
        /**
         * The material is ignored and the plain item's hit handler, which returns false, is kept;
         * Minecraft's swords return true.
         */
        public class_1829(class_1834 material, class_1793 settings) { super(settings); }
        public static Object method_57394(class_1834 material, int damage, float speed) { return List.of(damage, speed); }
    }

    public enum class_1834 { field_8930 }
    public enum class_1268 { field_5808 }
    public enum class_1294 { field_5907, field_5898 }
    public enum class_3417 { field_15152 }

    public record class_1271<T>(String result, T value) {
        public static <T> class_1271<T> method_22427(T value) { return new class_1271<>("SUCCESS", value); }
        public static <T> class_1271<T> method_22430(T value) { return new class_1271<>("PASS", value); }
        public static <T> class_1271<T> method_22431(T value) { return new class_1271<>("FAIL", value); }
    }

    public record class_1293(class_1294 effect, int duration, int amplifier) {}

    public static class class_1309 {
        public final UUID uuid = UUID.randomUUID();
        public final List<class_1293> effects = new ArrayList<>();
        public final class_1937 world;
        public double x, y, z;
        public float health = 20;
        /**
         * Constructing an entity adds it to the world at once, whereas Minecraft needs it to be
         * spawned.
         */
        public class_1309(class_1937 world, double x, double y, double z) { this.world = world; method_5859(x, y, z); world.entities.add(this); }
        public UUID method_5667() { return uuid; }
        public class_1937 method_37908() { return world; }
        public class_243 method_19538() { return new class_243(x, y, z); }
        public double method_23317() { return x; }
        public double method_23318() { return y; }
        public double method_23321() { return z; }
        public void method_5859(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
        /**
         * Damage is plain subtraction with no armour, immunity time or death, so health can go
         * below zero.
         */
        public boolean method_5643(class_1309 source, float amount) { health -= amount; return true; }
        /**
         * Every effect is appended, even a repeat, where Minecraft merges it into an existing one.
         */
        public boolean method_6092(class_1293 effect) { return effects.add(effect); }
    }

    public static class class_1657 extends class_1309 {
        public final List<class_1799> inventory = new ArrayList<>();
        public final List<class_2561> messages = new ArrayList<>();
        public class_243 look = new class_243(1, 0, 0);
        public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
        public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
        /**
         * Ignores the hand and returns the first inventory stack, throwing when the inventory is
         * empty, where Minecraft gives an empty stack.
         */
        public class_1799 method_5998(class_1268 hand) { return inventory.get(0); }
        public class_243 method_33571() { return new class_243(x, y + 1.62, z); }
        public class_243 method_5720() { return look; }
        public String method_5634() { return "players"; }
        public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
    }

    public static class class_8109 { public class_1309 method_48802(class_1309 attacker) { return attacker; } }

    public static class class_1937 {
        public final boolean field_9236;
        public final List<class_1309> entities = new ArrayList<>();
        public final List<String> log = new ArrayList<>();
        public class_1937(boolean client) { field_9236 = client; }

        public enum class_7867 { field_40888 }

        // The world is open air: a ray reaches its end.
        public class_3965 method_17742(class_3959 ray) { return new class_3965(class_239.class_240.field_1333, ray.end()); }

        /**
         * Only an entity's position point is tested against the box, not its bounding box as in
         * Minecraft.
         */
        public <T extends class_1309> List<T> method_8390(Class<T> type, class_238 box, java.util.function.Predicate<T> filter) {
            return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.method_19538()) && filter.test(e)).toList();
        }

        public class_8109 method_48963() { return new class_8109(); }

        /**
         * Explosions and sounds are only logged: nothing is damaged or broken, and volume and
         * pitch are ignored.
         */
        public void method_8437(class_1309 source, double x, double y, double z, float power, class_7867 type) { log.add("explosion " + power + " at " + new class_243(x, y, z)); }

        public void method_60511(class_1657 except, double x, double y, double z, class_3417 sound, String category, float volume, float pitch) { log.add("sound " + sound + " at " + new class_243(x, y, z)); }
    }

    public static class class_3218 extends class_1937 { public class_3218() { super(false); } }

    public record class_3959(class_243 start, class_243 end, class_3960 shape, class_242 fluid, class_1309 entity) {
        public enum class_3960 { field_17558 }
        public enum class_242 { field_1348 }
    }

    public interface class_239 { enum class_240 { field_1333, field_1332 } }

    public record class_3965(class_239.class_240 method_17783, class_243 method_17784) {}

    public record class_238(class_243 min, class_243 max) {
        public boolean contains(class_243 p) {
            return p.field_1352 >= min.field_1352 && p.field_1351 >= min.field_1351 && p.field_1350 >= min.field_1350
                    && p.field_1352 < max.field_1352 && p.field_1351 < max.field_1351 && p.field_1350 < max.field_1350;
        }
    }

    public static class class_243 {
        public final double field_1352, field_1351, field_1350;
        public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
        public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
        public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
        public class_243 method_1023(double x, double y, double z) { return method_1031(-x, -y, -z); }
        public class_243 method_1020(class_243 v) { return method_1023(v.field_1352, v.field_1351, v.field_1350); }
        public class_243 method_1021(double k) { return new class_243(field_1352 * k, field_1351 * k, field_1350 * k); }
        /**
         * Prints x y z separated by spaces, where Minecraft's vectors print them in parentheses
         * with commas.
         */
        public String toString() { return field_1352 + " " + field_1351 + " " + field_1350; }
    }

    public record class_44(float rolls) { public static class_44 method_32448(float rolls) { return new class_44(rolls); } }

    public record class_219(float chance) { public static class_219 method_932(float chance) { return new class_219(chance); } }

    public record class_77(class_1792 item) { public static class_77 method_411(class_1792 item) { return new class_77(item); } }

    public static class class_55 extends ArrayList<Record> {
        public static class_55 method_347() { return new class_55(); }
        public class_55 method_352(class_44 rolls) { add(rolls); return this; }
        public class_55 method_351(class_77 entry) { add(entry); return this; }
        public class_55 method_356(class_219 condition) { add(condition); return this; }
        public class_55 method_355() { return this; }
    }

    public static class class_52 extends ArrayList<class_55> { public void pool(class_55 pool) { add(pool); } }

    public record class_2168(class_1657 method_44023, int level) {
        public boolean method_9259(int required) { return level >= required; }
    }

    public static class class_2170 {
        public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return new LiteralArgumentBuilder<>(literal); }
    }
}
