/*
 * Turns any throwable into the three-item list a channel sends for an error: code, message and
 * details.
 */
package unnamed;

import android.util.Log;

import io.flutter.plugins.firebase.database.FlutterError;

import java.util.ArrayList;
import java.util.Arrays;

public final class ErrorFactory {
    // The reply a message channel sends for an error: code, message and details.
    public static ArrayList<Object> wrapError(Throwable exception) {
        // The database plug-in's errors keep their own code and details.
        if (exception instanceof FlutterError) {
            FlutterError error = (FlutterError) exception;
            return new ArrayList<>(Arrays.asList(error.code, error.getMessage(), error.details));
        }
        // App Check errors keep their code but send null details.
        if (exception instanceof io.flutter.plugins.firebase.appcheck.FlutterError) {
            return new ArrayList<>(Arrays.asList(((io.flutter.plugins.firebase.appcheck.FlutterError) exception).code, exception.getMessage(), null));
        }
        // Any other throwable uses its simple class name as the code, e.g.
        // "IllegalStateException", and its cause and stack trace as the details.
        return new ArrayList<>(Arrays.asList(exception.getClass().getSimpleName(), exception.toString(),
                "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
    }
}
