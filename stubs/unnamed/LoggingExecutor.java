// Stand-in for the transport runtime's executor (not served here): runs work on the given executor, logging what it throws.
package unnamed;

import java.util.concurrent.Executor;

public final class LoggingExecutor {
    private final Executor executor;

    public LoggingExecutor(Executor executor) {
        this.executor = executor;
    }

    public void n(Runnable work) {
        executor.execute(() -> {
            try {
                work.run();
            } catch (Exception e) {
                EventScheduler.f.warning("Background execution failure: " + e);
            }
        });
    }
}
