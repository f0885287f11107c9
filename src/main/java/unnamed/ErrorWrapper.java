/*
 * Makes a failure value from a throwable, and rethrows it wrapped in a RuntimeException when a
 * value turns out to be one.
 */
package unnamed;

public final class ErrorWrapper {
    public static FailureResult wrap(Throwable exception) {
        return new FailureResult(exception);
    }

    public static void throwOnFailure(Object value) {
        // Other values, null included, pass without effect.
        if (value instanceof FailureResult) throw new RuntimeException(((FailureResult) value).exception);
    }
}
