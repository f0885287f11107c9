package unnamed;

// One aggregation's answer: its type, field and value.
public final class AggregationResponse {
    public AggregationType a;
    public String b;
    public Double c;
}
