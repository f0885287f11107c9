// Stand-in for the Firestore SDK's remote steps (the SDK is not served here), chosen by kind.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class ContinuationAction implements Continuation {
    public final int kind;
    public final Object first, second;

    public ContinuationAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) throw task.getException();
        if (kind == 16) {
            // Opens a call of the method (second) on the connection.
            return Tasks.forResult(new ClientCall((FirestoreBackend) task.getResult(), (MethodDescriptor) second));
        }
        // Kind 5: the aggregation answer, with each sent name (aggregate_1, ...) put back to its alias (second).
        Map names = (Map) second;
        HashMap<Object, Object> values = new HashMap<>();
        for (Map.Entry<String, Object> e : ((RunAggregationQueryResponse) task.getResult()).result.entrySet()) {
            values.put(names.get(e.getKey()), e.getValue());
        }
        return values;
    }
}
