// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a field path.
package unnamed;

public final class pD {
    public final String path;

    pD(String path) {
        this.path = path;
    }

    public static pD a(String path) {
        return new pD(path);
    }
}
