// Stand-in for WorkManager's scheduling step (not served here): hands waiting work, up to the configured limit, to every scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class SchedulingStep {
    public static void b(WorkConfiguration configuration, WorkDatabase database, List schedulers) {
        ArrayList<String> due = new ArrayList<>();
        synchronized (database) {
            while (!database.waiting.isEmpty() && due.size() < configuration.a) due.add(database.waiting.remove(0));
        }
        if (due.isEmpty()) return;
        for (Object scheduler : schedulers) ((WorkScheduler) scheduler).b(due);
    }
}
