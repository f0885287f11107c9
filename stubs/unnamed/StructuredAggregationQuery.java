// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

// A structured aggregation query.
public final class StructuredAggregationQuery extends GeneratedMessageLite {
    public StructuredQuery structuredQuery;
    public ArrayList<AliasedAggregation> aggregations = new ArrayList<>();

    public static MessageBuilder y() {
        return new MessageBuilder(new StructuredAggregationQuery());
    }

    public static void w(StructuredAggregationQuery m, StructuredQuery query) {
        m.structuredQuery = query;
    }

    public static void x(StructuredAggregationQuery m, ArrayList list) {
        m.aggregations.addAll(list);
    }

    @Override
    public Object j(int method) {
        return new StructuredAggregationQuery();
    }
}
