// Stand-in for a piece of the Firestore SDK (the SDK is not served here): turns documents and queries into wire messages.
package unnamed;

public final class RemoteSerializer {
    public final String databaseName;

    public RemoteSerializer(String databaseName) {
        this.databaseName = databaseName;
    }

    public String documentName(String path) {
        return databaseName + "/documents/" + path;
    }

    public TargetMessage q(QueryTarget target) {
        return new TargetMessage(databaseName + "/documents", new StructuredQuery(target.path));
    }

    // A WriteEntry only checks the version it was read at.
    public WriteProto toWrite(Write write) {
        String name = documentName(write.key.path());
        if (write instanceof WriteEntry) return new WriteProto(name, null, ((WriteEntry) write).version);
        return new WriteProto(name, write.data, null);
    }
}
