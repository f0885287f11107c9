// Stand-in for the Realtime Database SDK's write validation (the SDK is not served here).
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class WriteValidator {
    public static void validateWritablePath(NodePath path) {
        if (!path.isEmpty() && path.keys.get(0).equals(".info")) {
            throw new IllegalArgumentException("Invalid write location: " + path);
        }
    }

    public static void validateKey(String key) {
        if (key.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
        }
    }

    // Every key of a path follows the key rule, except ".info" as the first key.
    public static void validatePath(NodePath path) {
        for (int i = 0; i < path.keys.size(); i++) if (i > 0 || !path.keys.get(0).equals(".info")) validateKey(path.keys.get(i));
    }

    // The updates by child path, each value converted; no updated path may lie under another.
    public static TreeMap<NodePath, Object> parseUpdate(NodePath path, Map<?, ?> updates) {
        TreeMap<NodePath, Object> parsed = new TreeMap<>();
        for (Map.Entry<?, ?> update : updates.entrySet()) {
            String key = String.valueOf(update.getKey());
            validateKey(key);
            NodePath child = new NodePath(key);
            validateWritablePath(path.child(child));
            parsed.put(child, ValueConverter.convert(update.getValue()));
        }
        NodePath previous = null;
        for (NodePath child : parsed.keySet()) {
            if (previous != null && previous.contains(child)) {
                throw new IllegalArgumentException("Path '" + previous + "' is an ancestor of '" + child + "' in an update.");
            }
            previous = child;
        }
        return parsed;
    }
}
