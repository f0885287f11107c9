// Stand-in for the App Check plug-in's generated channel error (the plug-in's Flutter side is not served here): a code and a message.
package io.flutter.plugins.firebase.appcheck;

public class FlutterError extends RuntimeException {
    public final String code;

    public FlutterError(String code, String message) {
        super(message);
        this.code = code;
    }
}
