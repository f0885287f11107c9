// Stand-in for the Realtime Database SDK's posted update (the SDK is not served here): kind 2 updates a reference now, kind 5 when the client disconnects.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.TreeMap;

public final class QueuedWrite implements Runnable {
    public final Object ref, changes;
    public final TaskCompletionSource source;
    public final Map updates;
    public final int kind;

    public QueuedWrite(Object ref, Object changes, TaskCompletionSource source, Map updates, int kind) {
        this.ref = ref;
        this.changes = changes;
        this.source = source;
        this.updates = updates;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            DatabaseRef reference = (DatabaseRef) ref;
            reference.core.send(source, server -> server.update(reference.path, ((MergeWrite) changes).changes));
        } else {
            DisconnectRef reference = (DisconnectRef) ref;
            reference.core.send(source, server -> server.onDisconnect(reference.core, s -> s.update(reference.path, (TreeMap) changes)));
        }
    }
}
