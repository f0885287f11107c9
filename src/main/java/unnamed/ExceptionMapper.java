package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

import io.flutter.plugins.firebase.database.FlutterError;

import java.util.HashMap;

public final class ExceptionMapper {
    // No priority is the blank node.
    public static Object priorityNode(NodePath path, Object priority) {
        return priority == null ? BlankNode.instance : priority;
    }

    // A Firestore failure as the error that the channel sends back.
    public static Throwable toError(Throwable exception) {
        String code = exception instanceof FirebaseFirestoreException
                ? ((FirebaseFirestoreException) exception).getCode().name().toLowerCase().replace('_', '-') : "unknown";
        return flutterError("firebase_firestore", code, exception);
    }

    // A Storage failure as the error that the channel sends back.
    public static Throwable toException(Throwable exception) {
        return flutterError("firebase_storage", "unknown", exception);
    }

    private static FlutterError flutterError(String plugin, String code, Throwable exception) {
        String message = exception != null ? exception.getMessage() : "An unknown error has occurred.";
        HashMap<String, Object> details = new HashMap<>();
        details.put("code", code);
        details.put("message", message);
        return new FlutterError(plugin, message, details);
    }
}
