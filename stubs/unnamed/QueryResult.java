// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a query's documents.
package unnamed;

import java.util.List;

public final class QueryResult {
    public final List<CacheEntry> documents;

    public QueryResult(List<CacheEntry> documents) {
        this.documents = documents;
    }
}
