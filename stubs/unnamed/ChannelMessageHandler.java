// Stand-in for the Flutter engine's handler of one message channel (no Flutter engine can be had here).
package unnamed;

public interface ChannelMessageHandler {
    void handleCall(Object message, MessageReply reply);
}
