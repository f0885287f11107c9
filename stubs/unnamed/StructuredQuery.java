// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

// A structured query: the collection it reads.
public final class StructuredQuery {
    public final String from;

    public StructuredQuery(String from) {
        this.from = from;
    }
}
