package unnamed;

// One aggregation asked for: its type and field (none for a count).
public final class AggregationRequest {
    public AggregationType a;
    public String b;

    public AggregationRequest(AggregationType type, String field) {
        a = type;
        b = field;
    }
}
