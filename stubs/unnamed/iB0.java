// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

// A query target: the parent of its collection and the structured query.
public final class iB0 {
    public final String parent;
    public final kz0 query;

    public iB0(String parent, kz0 query) {
        this.parent = parent;
        this.query = query;
    }

    public kz0 A() {
        return query;
    }

    public String z() {
        return parent;
    }
}
