package unnamed;

// The options a video player is made with.
public final class PlayerSettings {
}
