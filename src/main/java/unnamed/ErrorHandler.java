/*
 * Boxes a throwable as a ResultWrapper whose value is a FailureResult.
 */
package unnamed;

public final class ErrorHandler {
    public static ResultWrapper handle(Throwable exception) {
        return new ResultWrapper(ErrorWrapper.wrap(exception));
    }
}
