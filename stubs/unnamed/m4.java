// Stand-in for a piece of the Firestore SDK (the SDK is not served here): the sum aggregation.
package unnamed;

public final class m4 extends AggregateField {
    public m4(pD field, String operator) {
        super(field, operator);
    }
}
