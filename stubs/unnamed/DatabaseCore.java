// Stand-in for the Realtime Database SDK's client core (the SDK is not served here): it runs its work on one thread and sends writes to the server while connected, queueing them while not.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class DatabaseCore {
    public final DatabaseServer server;
    public final ExecutorService loop = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "database-core");
        thread.setDaemon(true);
        return thread;
    });
    public boolean connected = true;
    final ArrayList<Object[]> unsent = new ArrayList<>();

    public DatabaseCore(DatabaseServer server) {
        this.server = server;
    }

    public void post(Runnable runnable) {
        loop.execute(runnable);
    }

    // Called on the core's thread: the write reaches the server now, or once the connection is back.
    public void send(TaskCompletionSource source, Consumer<DatabaseServer> write) {
        if (!connected) {
            unsent.add(new Object[] {source, write});
            return;
        }
        write.accept(server);
        source.setResult(null);
    }

    public void interrupt() {
        connected = false;
        server.disconnect(this);
    }

    public void purgeOutstandingWrites() {
        for (Object[] write : unsent) ((TaskCompletionSource) write[0]).setException(new IllegalStateException("The write was canceled by the user."));
        unsent.clear();
    }
}
