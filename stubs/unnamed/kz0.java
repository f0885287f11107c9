// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

// A structured query: the collection it reads.
public final class kz0 {
    public final String from;

    public kz0(String from) {
        this.from = from;
    }
}
