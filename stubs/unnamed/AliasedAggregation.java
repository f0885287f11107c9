// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// One aggregation: count, sum or average, under an alias.
public final class AliasedAggregation extends GeneratedMessageLite {
    public CountAggregation count;
    public SumAggregation sum;
    public AverageAggregation avg;
    public String alias;

    public static MessageBuilder A() {
        return new MessageBuilder(new AliasedAggregation());
    }

    public static void w(AliasedAggregation m, CountAggregation v) {
        m.count = v;
    }

    public static void x(AliasedAggregation m, SumAggregation v) {
        m.sum = v;
    }

    public static void y(AliasedAggregation m, AverageAggregation v) {
        m.avg = v;
    }

    public static void z(AliasedAggregation m, String v) {
        m.alias = v;
    }

    @Override
    public Object j(int method) {
        return new AliasedAggregation();
    }
}
