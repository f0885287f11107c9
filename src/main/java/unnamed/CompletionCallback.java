package unnamed;

// Receives a plug-in call's completion map.
public interface CompletionCallback {
    void complete(Object result);
}
