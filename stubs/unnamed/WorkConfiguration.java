// Stand-in for WorkManager's configuration (not served here): how much work may be scheduled at once.
package unnamed;

public final class WorkConfiguration {
    public final int a;

    public WorkConfiguration(int schedulerLimit) {
        this.a = schedulerLimit;
    }
}
