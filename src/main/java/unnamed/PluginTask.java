package unnamed;

import com.google.android.gms.tasks.Task;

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
        }
    }
}
