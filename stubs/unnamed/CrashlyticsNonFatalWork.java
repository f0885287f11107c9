// Stand-in for the Crashlytics core's non-fatal work (not served here; kind 3 is the one used): records a report with extra keys.
package unnamed;

import java.util.Map;

public final class CrashlyticsNonFatalWork implements Runnable {
    private final Do core;
    private final Throwable error;
    private final Map<String, String> keys;
    private final int kind;

    public CrashlyticsNonFatalWork(Do core, Throwable error, Map<String, String> keys, int kind) {
        this.core = core;
        this.error = error;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public void run() {
        core.report(error, false, keys);
    }
}
