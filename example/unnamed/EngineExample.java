/*
 * A script runner for the plug-in's channels under Robolectric. Each script line is either "app
 * <name> <url>", which sets the app that later calls are for, or an op number followed by a JSON
 * array of arguments. plain and request turn those arguments into the objects the codec would
 * decode, and the message is sent on that op's channel. The main looper is then idled until the
 * reply callback fires, and the reply is printed through show and showFields.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Plays the Flutter engine: attaches the plug-in, sends the calls of the file named by -Dcalls, and prints each reply.
@RunWith(RobolectricTestRunner.class)
public class EngineExample {
    @Test
    public void run() throws Exception {
        ChannelMessenger messenger = new ChannelMessenger();
        PluginBinding binding = new PluginBinding(messenger);
        new FirebasePlugins().onAttachedToEngine(binding);
        PigeonDatabaseApp app = null;
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // Splits into at most three parts, so for "app default u" parts[1] is the name and
            // parts[2] the URL.
            String[] parts = line.split("\\s+", 3);
            if (parts[0].equals("app")) {
                // Null settings mean Registry applies neither a persistence flag nor a cache size.
                app = new PigeonDatabaseApp(parts[1], parts[2], new PigeonDatabaseApp.Settings(null, null));
                continue;
            }
            int op = Integer.parseInt(parts[0]);
            ArrayList<Object> message = new ArrayList<>();
            // Ops below 25 take the database app itself, and ops 25 and above take a Firestore app
            // message naming it, so an app line must come before any op line.
            message.add(op < 25 ? app : new FirebaseAppMessage(app.appName));
            // Everything after the op is one JSON array with one argument per element; e.g. 10
            // [{"path":"a","updates":{"x":1}}] sends [app, ReferenceUpdateRequest("a", {x=1})],
            // with 1 as a Long.
            for (Object argument : (ArrayList<?>) plain(new JSONArray(line.split("\\s+", 2)[1]))) message.add(request(op, argument));
            // A one-slot array lets the reply lambda store the answer.
            Object[] reply = new Object[1];
            messenger.send(FirebasePlugins.channel(op), message, r -> reply[0] = r);
            // Up to 400 rounds: the sleep lets work on other threads finish, and idling runs what
            // that work posted to the main looper, so the wait is about two seconds before "(no
            // reply)" is printed.
            for (int i = 0; reply[0] == null && i < 400; i++) {
                Thread.sleep(5);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
            System.out.println(line + "  ->  " + show(reply[0]));
        }
        // Uses the app from the last app line.
        System.out.println("database: " + Registry.databaseFor(app).core.server.root);
        new FirebasePlugins().onDetachedFromEngine(binding);
    }

    // The request objects the engine's codec would decode for each op.
    static Object request(int op, Object argument) {
        // Each item of a batch is converted as a single write (op 27).
        if (op == 25 && argument instanceof List) {
            ArrayList<Object> writes = new ArrayList<>();
            for (Object write : (List<?>) argument) writes.add(request(27, write));
            return writes;
        }
        // Op 28 arguments and non-map arguments pass through unchanged.
        if (!(argument instanceof Map) || op == 28) return argument;
        Map<?, ?> fields = (Map<?, ?>) argument;
        if (op == 10 || op == 14) return new ReferenceUpdateRequest((String) fields.get("path"), (Map<String, Object>) fields.get("updates"));
        if (op == 25 || op == 27) return new RequestMessage((String) fields.get("path"), (Map<String, Object>) fields.get("data"));
        if (op == 26) return new RequestOptions((String) fields.get("source"), (String) fields.get("serverTimestampBehavior"));
        // Keys absent from the map become null fields.
        return new ReferenceRequest((String) fields.get("path"), fields.get("value"), fields.get("priority"));
    }

    // JSON as the engine's codec decodes it: maps, lists, strings, booleans, doubles and longs.
    static Object plain(Object json) throws Exception {
        if (json == JSONObject.NULL) return null;
        // The codec decodes whole numbers as longs, so Integers are widened.
        if (json instanceof Integer) return ((Integer) json).longValue();
        if (json instanceof JSONArray) {
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(plain(((JSONArray) json).get(i)));
            return list;
        }
        if (json instanceof JSONObject) {
            // LinkedHashMap keeps the JSON key order.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) json).get(key)));
            }
            return map;
        }
        return json;
    }

    static String show(Object reply) throws Exception {
        if (reply == null) return "(no reply)";
        List<?> items = (List<?>) reply;
        // Three items are read as an error reply as ErrorFactory builds it: code, message and
        // details.
        if (items.size() == 3) return "error " + items.get(0) + ": " + items.get(1);
        return String.valueOf(showFields(items.get(0)));
    }

    // A message object of the plug-in as its class name and public fields.
    static Object showFields(Object value) throws Exception {
        if (value instanceof List) {
            ArrayList<Object> shown = new ArrayList<>();
            for (Object item : (List<?>) value) shown.add(showFields(item));
            return shown;
        }
        // Only the plug-in's own classes, found by the "unnamed." prefix, are expanded; other
        // values print as themselves.
        if (value == null || !value.getClass().getName().startsWith("unnamed.")) return value;
        StringBuilder text = new StringBuilder(value.getClass().getSimpleName()).append('{');
        // Lists the public fields, including inherited ones, each shown recursively.
        for (Field field : value.getClass().getFields()) text.append(field.getName()).append('=').append(showFields(field.get(value))).append(' ');
        return text.toString().trim() + "}";
    }
}
