// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

// The count aggregation (it has no field).
public final class CountAggregation {
    public static CountAggregation w() {
        return new CountAggregation();
    }
}
