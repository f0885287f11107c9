package unnamed;

// A listener of the media player's events.
public interface SurfaceListener {
}
