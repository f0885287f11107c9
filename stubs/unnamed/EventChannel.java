// Stand-in for the Flutter engine's event channel a player's events go through (no engine can be had here).
package unnamed;

public class EventChannel {
}
