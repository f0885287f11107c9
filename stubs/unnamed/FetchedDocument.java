// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a document from the local cache: found with data, known missing, or unknown.
package unnamed;

import java.util.Map;

public final class FetchedDocument {
    public final String path;
    public final Map data;
    public final boolean missing;

    public FetchedDocument(String path, Map data, boolean missing) {
        this.path = path;
        this.data = data;
        this.missing = missing;
    }

    public boolean isFound() {
        return data != null;
    }

    public boolean isKnownMissing() {
        return data == null && missing;
    }
}
