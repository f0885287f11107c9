package unnamed;

// Boxes one result: a plain value on success, a FailureResult on failure.
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOf(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).exception : null;
    }
}
