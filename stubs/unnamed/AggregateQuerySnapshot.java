// Stand-in for a piece of the Firestore SDK (the SDK is not served here): an aggregate query's answer, each value by alias.
package unnamed;

import java.util.Map;

public final class AggregateQuerySnapshot {
    public final Map values;

    public AggregateQuerySnapshot(Map values) {
        this.values = values;
    }

    public long a() {
        return ((Number) values.get("count")).longValue();
    }

    public Object b(m4 sum) {
        return values.get(sum.c);
    }

    public Object c(k4 average) {
        return values.get(average.c);
    }
}
