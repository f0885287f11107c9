// Stand-in for WorkManager's work id (not served here).
package unnamed;

public final class hL0 {
    public final String a;

    public hL0(String workId) {
        this.a = workId;
    }
}
