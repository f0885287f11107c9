// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a check that a document read in a transaction is still at the version it was read at.
package unnamed;

public final class WriteEntry extends Write {
    public final long version;

    public WriteEntry(DocumentKey key, long version) {
        super(key, null);
        this.version = version;
    }
}
