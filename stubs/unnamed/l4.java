// Stand-in for a piece of the Firestore SDK (the SDK is not served here): the count aggregation.
package unnamed;

public final class l4 extends AggregateField {
    public l4() {
        super(null, "count");
    }
}
