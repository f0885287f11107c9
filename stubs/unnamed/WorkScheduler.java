// Stand-in for a WorkManager scheduler (not served here): a cancels a work id, b schedules work ids.
package unnamed;

import java.util.List;

public interface WorkScheduler {
    void a(String workId);

    void b(List<String> workIds);
}
