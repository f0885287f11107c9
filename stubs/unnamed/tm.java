// Stand-in for WorkManager's configuration (not served here): how much work may be scheduled at once.
package unnamed;

public final class tm {
    public final int a;

    public tm(int schedulerLimit) {
        this.a = schedulerLimit;
    }
}
