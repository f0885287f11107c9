// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// The average aggregation.
public final class AverageAggregation extends GeneratedMessageLite {
    public FieldReference field;

    public static MessageBuilder x() {
        return new MessageBuilder(new AverageAggregation());
    }

    public static void w(AverageAggregation m, FieldReference f) {
        m.field = f;
    }

    @Override
    public Object j(int method) {
        return new AverageAggregation();
    }
}
