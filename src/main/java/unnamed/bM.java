package unnamed;

// One aggregation's answer: its type, field and value.
public final class bM {
    public dM a;
    public String b;
    public Double c;
}
