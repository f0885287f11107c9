// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a query target.
package unnamed;

public final class mB0 {
    public final String path;

    public mB0(String path) {
        this.path = path;
    }
}
