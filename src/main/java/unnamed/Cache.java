package unnamed;

import java.util.HashMap;

// The Firestore plug-in's registry, and a read document as the message the channel sends.
public final class Cache {
    public static final HashMap ENTRIES = new HashMap();

    public static CacheResult toResult(CacheEntry entry) {
        return new CacheResult(entry.path, entry.data);
    }
}
