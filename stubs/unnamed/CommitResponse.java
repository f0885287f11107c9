// Stand-in for a Firestore wire message (the SDK and its protos are not served): only the fields the code sets and the backend reads.
package unnamed;

// The commit's update time.
public final class CommitResponse implements Message {
    static final CommitResponse DEFAULT = new CommitResponse(0);
    public final long commitTime;

    public CommitResponse(long commitTime) {
        this.commitTime = commitTime;
    }

    public static CommitResponse getDefaultInstance() {
        return DEFAULT;
    }
}
