// Stand-in for the Realtime Database server (no server can be had here): an in-memory tree of values with their priorities, and the writes each client asked for on disconnect.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class DatabaseServer {
    static final HashMap<String, DatabaseServer> SERVERS = new HashMap<>();
    public final LinkedHashMap<String, Object> root = new LinkedHashMap<>();
    public final HashMap<NodePath, Object> priorities = new HashMap<>();
    final HashMap<DatabaseCore, ArrayList<Consumer<DatabaseServer>>> onDisconnect = new HashMap<>();

    public static synchronized DatabaseServer at(String address) {
        return SERVERS.computeIfAbsent(address, a -> new DatabaseServer());
    }

    public synchronized Object value(NodePath path) {
        Object node = root;
        for (String key : path.keys) node = node instanceof Map ? ((Map) node).get(key) : null;
        return node;
    }

    public synchronized void set(NodePath path, Object value, Object priority) {
        priorities.keySet().removeIf(path::contains);
        if (path.isEmpty()) {
            root.clear();
            // A non-map value clears the root and is not stored, while the Realtime Database lets
            // the root hold a single leaf value.
            if (value instanceof Map) root.putAll((Map) value);
        } else {
            Map parent = root;
            for (String key : path.keys.subList(0, path.keys.size() - 1)) {
                if (!(parent.get(key) instanceof Map)) parent.put(key, new LinkedHashMap<>());
                parent = (Map) parent.get(key);
            }
            // Only null deletes here, so an empty map is kept as an empty node, whereas the
            // Realtime Database treats an empty map like null.
            if (value == null) {
                parent.remove(path.keys.get(path.keys.size() - 1));
                // The tree holds no empty nodes: a parent left empty goes too.
                if (parent.isEmpty() && path.keys.size() > 1) set(new NodePath(String.join("/", path.keys.subList(0, path.keys.size() - 1))), null, null);
            } else parent.put(path.keys.get(path.keys.size() - 1), value);
        }
        setPriority(path, priority);
    }

    public synchronized void setPriority(NodePath path, Object priority) {
        if (priority == null || priority instanceof BlankNode) priorities.remove(path);
        else priorities.put(path, priority);
    }

    public synchronized void update(NodePath path, Map<NodePath, Object> changes) {
        for (Map.Entry<NodePath, Object> change : changes.entrySet()) {
            NodePath child = path.child(change.getKey());
            set(child, change.getValue(), null);
        }
    }

    public synchronized void onDisconnect(DatabaseCore client, Consumer<DatabaseServer> write) {
        onDisconnect.computeIfAbsent(client, c -> new ArrayList<>()).add(write);
    }

    // The client's connection went away: its disconnect writes are applied, once.
    public synchronized void disconnect(DatabaseCore client) {
        ArrayList<Consumer<DatabaseServer>> writes = onDisconnect.remove(client);
        if (writes != null) for (Consumer<DatabaseServer> write : writes) write.accept(this);
    }
}
