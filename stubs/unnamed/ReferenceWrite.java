// Stand-in for the Realtime Database SDK's posted priority write (the SDK is not served here).
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReferenceWrite implements Runnable {
    public final DatabaseRef ref;
    public final Object priority;
    public final TaskCompletionSource source;

    public ReferenceWrite(DatabaseRef ref, Object priority, TaskCompletionSource source, int kind) {
        this.ref = ref;
        this.priority = priority;
        this.source = source;
    }

    @Override
    public void run() {
        ref.core.send(source, server -> server.setPriority(ref.path, priority));
    }
}
