package unnamed;

// One aggregation asked for: its type and field (none for a count).
public final class aM {
    public dM a;
    public String b;

    public aM(dM type, String field) {
        a = type;
        b = field;
    }
}
