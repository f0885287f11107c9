// Stand-in for the Crashlytics core (not served here): keeps the keys, logs and reports that its queued work records.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Do {
    // p.b: the worker that the core's work is queued on, in order.
    public final Workers p = new Workers();
    public final OnDemandCounters c = new OnDemandCounters();
    public final long d = System.currentTimeMillis();
    public final LinkedHashMap<String, String> customKeys = new LinkedHashMap<>();
    public final LinkedHashMap<String, String> internalKeys = new LinkedHashMap<>();
    public final ArrayList<String> logs = new ArrayList<>();
    // Each report: "error", "fatal" and the "keys" in force when it was recorded.
    public final ArrayList<Map<String, Object>> reports = new ArrayList<>();

    public static final class Workers {
        public final pp b = new pp();
    }

    void report(Throwable error, boolean fatal, Map<String, String> extraKeys) {
        HashMap<String, Object> report = new HashMap<>();
        LinkedHashMap<String, String> keys = new LinkedHashMap<>(customKeys);
        keys.putAll(extraKeys);
        report.put("error", error);
        report.put("fatal", fatal);
        report.put("keys", keys);
        reports.add(report);
    }
}
