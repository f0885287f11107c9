// Stand-in for the media player's scheduler, passed along with some events.
package unnamed;

public interface Scheduler {
}
