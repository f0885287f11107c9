// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a query target.
package unnamed;

public final class QueryTarget {
    public final String path;

    public QueryTarget(String path) {
        this.path = path;
    }
}
