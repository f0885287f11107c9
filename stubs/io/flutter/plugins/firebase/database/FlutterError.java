// Stand-in for the database plug-in's generated channel error (the plug-in's Flutter side is not served here): a code, a message and details for the reply.
package io.flutter.plugins.firebase.database;

public class FlutterError extends RuntimeException {
    public final String code;
    public final Object details;

    public FlutterError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
