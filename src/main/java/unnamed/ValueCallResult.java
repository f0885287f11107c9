package unnamed;

// The answer to a Firestore channel call.
public interface ValueCallResult {
    void c(Object value);

    void d(Throwable error);
}
