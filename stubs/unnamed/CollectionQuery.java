// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a query over a collection, with its target built once.
package unnamed;

public final class CollectionQuery {
    public final String a;
    public QueryTarget d;

    public CollectionQuery(String collection) {
        a = collection;
    }

    public QueryTarget j(String collection) {
        return new QueryTarget(collection);
    }
}
