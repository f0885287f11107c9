// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a query over a collection, with its target built once.
package unnamed;

public final class Vj0 {
    public final String a;
    public mB0 d;

    public Vj0(String collection) {
        a = collection;
    }

    public mB0 j(String collection) {
        return new mB0(collection);
    }
}
