// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a document reference.
package unnamed;

public final class wx {
    public final String path;

    public wx(String path) {
        this.path = path;
    }

    public String d() {
        return path;
    }
}
