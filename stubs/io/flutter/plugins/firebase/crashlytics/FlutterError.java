// Stand-in for the Crashlytics plug-in's error type (not served here): an error that a Dart exception is recorded as.
package io.flutter.plugins.firebase.crashlytics;

public class FlutterError extends RuntimeException {
    public FlutterError(String message) {
        super(message);
    }
}
