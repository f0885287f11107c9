// Stand-in for the Crashlytics on-demand counters (not served here): events recorded and dropped.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class OnDemandCounters {
    public final AtomicInteger b = new AtomicInteger();
    public final AtomicInteger c = new AtomicInteger();
}
