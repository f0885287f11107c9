// Stand-in for the Messaging SDK's pending request (not served here): completed through its source.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class Completer {
    public final TaskCompletionSource source = new TaskCompletionSource();
}
