// Stand-in for a piece of the Firestore SDK (the SDK is not served here): the average aggregation.
package unnamed;

public final class k4 extends AggregateField {
    public k4(pD field, String operator) {
        super(field, operator);
    }
}
