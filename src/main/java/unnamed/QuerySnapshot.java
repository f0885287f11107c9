package unnamed;

import java.util.List;

// A query's documents as the channel sends them.
public final class QuerySnapshot {
    public final List<CacheResult> documents;

    public QuerySnapshot(List<CacheResult> documents) {
        this.documents = documents;
    }
}
