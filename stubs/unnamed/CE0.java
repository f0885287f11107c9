// Stand-in for the transport runtime's schedule callback (not served here): null when the event was queued, else the failure.
package unnamed;

public interface CE0 {
    void h(Exception error);
}
