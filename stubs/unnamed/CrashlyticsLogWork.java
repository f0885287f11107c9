// Stand-in for the Crashlytics core's log work (not served here): appends a line stamped with the milliseconds since the core started.
package unnamed;

public final class CrashlyticsLogWork implements Runnable {
    private final Do core;
    private final long elapsed;
    private final String text;

    public CrashlyticsLogWork(Do core, long elapsed, String text) {
        this.core = core;
        this.elapsed = elapsed;
        this.text = text;
    }

    @Override
    public void run() {
        core.logs.add(elapsed + " " + text);
    }
}
