package unnamed;

// The answer to a Firestore channel call.
public interface hM {
    void c(Object value);

    void d(Throwable error);
}
