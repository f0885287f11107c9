// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a document reference.
package unnamed;

public final class DocumentReference {
    public final String path;

    public DocumentReference(String path) {
        this.path = path;
    }

    public String d() {
        return path;
    }
}
