// Stand-in for the Flutter engine's binary messenger (no Flutter engine can be had here): it keeps the handler of each channel and hands it the messages sent there.
package unnamed;

import java.util.HashMap;

public final class ChannelMessenger {
    public final HashMap<String, ChannelMessageHandler> handlers = new HashMap<>();

    public void setMessageHandler(String channel, ChannelMessageHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    public void send(String channel, Object message, MessageReply reply) {
        ChannelMessageHandler handler = handlers.get(channel);
        if (handler == null) throw new IllegalArgumentException("No handler on channel " + channel);
        handler.handleCall(message, reply);
    }
}
