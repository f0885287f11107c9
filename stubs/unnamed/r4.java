// Stand-in for a piece of the Firestore SDK (the SDK is not served here): an aggregate query, answered by the server.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.Map;

public final class r4 {
    public final Uj0 query;
    public final List<n4> aggregations;

    public r4(Uj0 query, List<n4> aggregations) {
        this.query = query;
        this.aggregations = aggregations;
    }

    public Task a() {
        TaskCompletionSource source = new TaskCompletionSource();
        Md0 list = new Md0();
        list.addAll(aggregations);
        new TaskRunnable(query.db.client, query.query, list, source, 1).run();
        return source.getTask().continueWith(Executors.DIRECT, t -> {
            if (!t.isSuccessful()) throw t.getException();
            return new s4((Map) t.getResult());
        });
    }
}
