// Stand-in for the transport runtime's schedule callback (not served here): null when the event was queued, else the failure.
package unnamed;

public interface ScheduleCallback {
    void h(Exception error);
}
