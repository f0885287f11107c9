package unnamed;

// The answer to a Firestore channel call.
public interface iM {
    void a(Object value);

    void d(Throwable error);
}
