// Stand-in for the Crashlytics core's fatal-error work (not served here; kind 23 is the one used): records a fatal report.
package unnamed;

import java.util.Collections;

public final class D0 implements Runnable {
    private final int kind;
    private final Do core;
    private final Throwable error;

    public D0(int kind, Do core, Throwable error) {
        this.kind = kind;
        this.core = core;
        this.error = error;
    }

    @Override
    public void run() {
        core.report(error, true, Collections.emptyMap());
    }
}
