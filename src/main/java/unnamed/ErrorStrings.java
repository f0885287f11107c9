package unnamed;

// The Messaging plug-in's error codes and messages, by number; 3 is a permission check that gave no answer.
public final class ErrorStrings {
    public static String errorCode(int error) {
        return error == 3 ? "permission-check-failed" : "unknown";
    }

    public static String errorMessage(int error) {
        return error == 3 ? "Unable to read the notification permission." : "An unknown error has occurred.";
    }
}
