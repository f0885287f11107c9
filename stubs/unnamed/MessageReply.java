// Stand-in for the Flutter engine's reply to one channel message (no Flutter engine can be had here).
package unnamed;

public interface MessageReply {
    void reply(Object reply);
}
