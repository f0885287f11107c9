// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a query of the app's instance.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.Source;

import java.util.ArrayList;
import java.util.Map;

public final class FirestoreQuery {
    public final FirestoreDb db;
    public final CollectionQuery query;

    public FirestoreQuery(FirestoreDb db, CollectionQuery query) {
        this.db = db;
        this.query = query;
    }

    // The stand-in keeps no offline cache, so every source reads the store.
    public Task<QueryResult> c(Source source) {
        ArrayList<CacheEntry> found = new ArrayList<>();
        for (Map.Entry<String, FirestoreBackend.Doc> e : db.documents(query.a)) {
            found.add(new CacheEntry(db.pathOf(e.getKey()), e.getValue().fields));
        }
        return Tasks.forResult(new QueryResult(found));
    }
}
