package unnamed;

// Shared by the routes that may answer one call, so that only the first one answers.
public final class CompletionGuard {
    public boolean done;
}
