// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import java.util.HashMap;

// The RunAggregationQuery response: each aggregate's value by its sent name.
public final class RunAggregationQueryResponse implements Message {
    static final RunAggregationQueryResponse DEFAULT = new RunAggregationQueryResponse();
    public final HashMap<String, Object> result = new HashMap<>();

    public static RunAggregationQueryResponse w() {
        return DEFAULT;
    }
}
