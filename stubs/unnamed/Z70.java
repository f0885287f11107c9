// Stand-in for a piece of the Firestore SDK (the SDK is not served here): turns documents and queries into wire messages.
package unnamed;

public final class Z70 {
    public final String databaseName;

    public Z70(String databaseName) {
        this.databaseName = databaseName;
    }

    public String documentName(String path) {
        return databaseName + "/documents/" + path;
    }

    public iB0 q(mB0 target) {
        return new iB0(databaseName + "/documents", new kz0(target.path));
    }

    // A WriteEntry only checks the version it was read at.
    public WriteProto toWrite(Write write) {
        String name = documentName(write.key.path());
        if (write instanceof WriteEntry) return new WriteProto(name, null, ((WriteEntry) write).version);
        return new WriteProto(name, write.data, null);
    }
}
