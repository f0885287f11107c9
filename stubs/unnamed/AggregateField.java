// Stand-in for a piece of the Firestore SDK (the SDK is not served here): an aggregation, its alias naming the operation and field.
package unnamed;

public abstract class AggregateField {
    public final pD b;
    public final String c;

    AggregateField(pD field, String operator) {
        b = field;
        c = field == null ? operator : operator + "_" + field.path;
    }

    public String a() {
        return b == null ? "" : b.path;
    }
}
