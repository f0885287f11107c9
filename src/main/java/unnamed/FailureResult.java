package unnamed;

// The value of a failed result: it carries the throwable.
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
