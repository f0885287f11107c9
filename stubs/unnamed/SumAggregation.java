// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// The sum aggregation.
public final class SumAggregation extends GeneratedMessageLite {
    public FieldReference field;

    public static MessageBuilder x() {
        return new MessageBuilder(new SumAggregation());
    }

    public static void w(SumAggregation m, FieldReference f) {
        m.field = f;
    }

    @Override
    public Object j(int method) {
        return new SumAggregation();
    }
}
