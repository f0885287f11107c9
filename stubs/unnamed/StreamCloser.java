// Stand-in for a Crashlytics utility (not served here): closes a stream, logging the given text if that fails.
package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class StreamCloser {
    public static void C(Closeable closeable, String text) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", text, e);
        }
    }
}
