// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// The RunAggregationQuery request.
public final class RunAggregationQueryRequest extends GeneratedMessageLite {
    static final RunAggregationQueryRequest DEFAULT = new RunAggregationQueryRequest();
    public String parent;
    public StructuredAggregationQuery query;

    public static MessageBuilder z() {
        return new MessageBuilder(DEFAULT);
    }

    public static RunAggregationQueryRequest y() {
        return DEFAULT;
    }

    public static void w(RunAggregationQueryRequest m, String p) {
        m.parent = p;
    }

    public static void x(RunAggregationQueryRequest m, StructuredAggregationQuery q) {
        m.query = q;
    }

    @Override
    public Object j(int method) {
        return new RunAggregationQueryRequest();
    }
}
