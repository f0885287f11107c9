// Stand-in for a Crashlytics worker (not served here): runs the work given to it one at a time, in order, on its own thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class pp {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "crashlytics-worker");
        t.setDaemon(true);
        return t;
    });

    public void e(Runnable work) {
        thread.execute(work);
    }

    // Log lines take the same queue, so they keep their order with the keys and reports.
    public void f(Runnable work) {
        thread.execute(work);
    }
}
