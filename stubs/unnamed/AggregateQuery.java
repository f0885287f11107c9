// Stand-in for a piece of the Firestore SDK (the SDK is not served here): an aggregate query, answered by the server.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.Map;

public final class AggregateQuery {
    public final FirestoreQuery query;
    public final List<AggregateField> aggregations;

    public AggregateQuery(FirestoreQuery query, List<AggregateField> aggregations) {
        this.query = query;
        this.aggregations = aggregations;
    }

    public Task a() {
        TaskCompletionSource source = new TaskCompletionSource();
        AggregationList list = new AggregationList();
        list.addAll(aggregations);
        new TaskRunnable(query.db.client, query.query, list, source, 1).run();
        return source.getTask().continueWith(Executors.DIRECT, t -> {
            if (!t.isSuccessful()) throw t.getException();
            return new AggregateQuerySnapshot((Map) t.getResult());
        });
    }
}
