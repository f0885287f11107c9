package unnamed;

// The answer to a Firestore channel call.
public interface CallResult {
    void a(Object value);

    void d(Throwable error);
}
