// Stand-in for the Realtime Database SDK's small helpers (the SDK is not served here).
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskUtils {
    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static TaskCompletionSource<Object> newTaskSource() {
        return new TaskCompletionSource<>();
    }
}
