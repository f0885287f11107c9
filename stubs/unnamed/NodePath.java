// Stand-in for the Realtime Database SDK's path (the SDK is not served here): the keys from the root to a location.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NodePath implements Comparable<NodePath> {
    public static final NodePath ROOT = new NodePath("");
    public final List<String> keys = new ArrayList<>();

    public NodePath(String path) {
        for (String key : path.split("/")) if (!key.isEmpty()) keys.add(key);
    }

    public NodePath child(NodePath child) {
        NodePath path = new NodePath(toString());
        path.keys.addAll(child.keys);
        return path;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public boolean contains(NodePath other) {
        return other.keys.size() >= keys.size() && other.keys.subList(0, keys.size()).equals(keys);
    }

    @Override
    public int compareTo(NodePath other) {
        for (int i = 0; i < Math.min(keys.size(), other.keys.size()); i++) {
            // Keys compare as plain strings here, so "10" sorts before "9", unlike the Realtime
            // Database SDK, which orders integer-like keys numerically and ahead of other keys.
            int order = keys.get(i).compareTo(other.keys.get(i));
            if (order != 0) return order;
        }
        return Integer.compare(keys.size(), other.keys.size());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodePath && ((NodePath) other).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
