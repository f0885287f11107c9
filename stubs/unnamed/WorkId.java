// Stand-in for WorkManager's work id (not served here).
package unnamed;

public final class WorkId {
    public final String a;

    public WorkId(String workId) {
        this.a = workId;
    }
}
