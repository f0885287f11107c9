package unnamed;

// The Crashlytics plug-in's state: the listener told of thrown errors (b) and the build id that overrides a report's (c).
public final class jI {
    public RecordedErrorListener b;
    public String c;

    // Answers the call with the failure.
    public static void c(CallbackHolder result, Exception e) {
        result.callback.deliver(ErrorHandler.handle(e));
    }
}
