// Stand-in for WorkManager's scheduling step (not served here): hands waiting work, up to the configured limit, to every scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class Gq0 {
    public static void b(tm configuration, WorkDatabase database, List schedulers) {
        ArrayList<String> due = new ArrayList<>();
        synchronized (database) {
            while (!database.waiting.isEmpty() && due.size() < configuration.a) due.add(database.waiting.remove(0));
        }
        if (due.isEmpty()) return;
        for (Object scheduler : schedulers) ((tq0) scheduler).b(due);
    }
}
