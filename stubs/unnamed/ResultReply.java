// Stand-in for the Flutter engine's method-call result under its other name (no Flutter engine can be had here); see Reply.
package unnamed;

public interface ResultReply extends Reply {
}
