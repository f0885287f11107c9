// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a document as read, its data null when it does not exist.
package unnamed;

import java.util.Map;

public final class CacheEntry {
    public final String path;
    public final Map data;

    public CacheEntry(String path, Map data) {
        this.path = path;
        this.data = data;
    }
}
