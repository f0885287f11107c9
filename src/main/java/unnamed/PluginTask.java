package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Channel work that runs off the caller, chosen by kind.
public final class PluginTask implements Runnable {
    public final int kind;
    public final Object first, second, third;

    public PluginTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public PluginTask(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                // The set-priority timeout: it answers only if the write's completion has not.
                CompletionGuard guard = (CompletionGuard) first;
                if (guard.done) return;
                guard.done = true;
                Task task = (Task) second;
                ResultCallback callback = ((CallbackHolder) third).callback;
                if (task.isComplete() && !task.isSuccessful()) {
                    callback.deliver(ErrorHandler.handle(task.getException()));
                } else {
                    // Still pending: the write stays queued on the core and is sent once it can be.
                    callback.deliver(ResultFactory.success(null));
                }
                return;
            }
            case 20:
            case 21: {
                // Op 27 writes one document, op 25 a batch of them: all land or none.
                CallResult reply = (CallResult) third;
                try {
                    List items = kind == 20 ? Collections.singletonList(second) : (List) second;
                    ArrayList<Write> writes = new ArrayList<>();
                    for (Object item : items) {
                        RequestMessage request = (RequestMessage) item;
                        writes.add(new Write(new DocumentKey(request.path), request.data));
                    }
                    FirestoreInstances.a((FirebaseAppMessage) first).write(writes);
                    reply.a(null);
                } catch (Exception e) {
                    H40.w(reply, e);
                }
                return;
            }
            case 22: {
                // The default op ends the app's instance; the next call starts a new one on the same store.
                CallResult reply = (CallResult) second;
                try {
                    synchronized (FirestoreInstances.class) {
                        FirestoreInstances.A.remove(((FirebaseAppMessage) first).appName);
                    }
                    reply.a(null);
                } catch (Exception e) {
                    H40.w(reply, e);
                }
                return;
            }
        }
    }
}
