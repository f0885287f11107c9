// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

// A query target: the parent of its collection and the structured query.
public final class TargetMessage {
    public final String parent;
    public final StructuredQuery query;

    public TargetMessage(String parent, StructuredQuery query) {
        this.parent = parent;
        this.query = query;
    }

    public StructuredQuery A() {
        return query;
    }

    public String z() {
        return parent;
    }
}
