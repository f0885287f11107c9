// Stand-in for the Firestore SDK's call provider (the SDK is not served here): the task of the connection to the backend, and its queue.
package unnamed;

import com.google.android.gms.tasks.Task;

public final class DispatchChain {
    public final Task<FirestoreBackend> pending;
    public final Context context;

    public DispatchChain(Task<FirestoreBackend> pending, Context context) {
        this.pending = pending;
        this.context = context;
    }
}
