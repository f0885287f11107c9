package unnamed;

import java.util.HashMap;

// The Storage plug-in's live objects, by handle.
public final class StorageCache {
    public static final HashMap<Object, Object> entries = new HashMap<>();
}
