// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a write of one document; null data deletes it.
package unnamed;

import java.util.Map;

public class Write {
    public final DocumentKey key;
    public final Map data;

    public Write(DocumentKey key, Map data) {
        this.key = key;
        this.data = data;
    }
}
