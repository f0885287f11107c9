// Stand-in for the Flutter engine's binary messenger (no Flutter engine can be had here): it keeps the handler of each channel and hands it the messages sent there.
package unnamed;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ChannelMessenger {
    public final HashMap<String, ChannelMessageHandler> handlers = new HashMap<>();

    public void setMessageHandler(String channel, ChannelMessageHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    // As the engine does: a message with no handler, or whose handler throws, is answered with an empty reply.
    public void send(String channel, Object message, MessageReply reply) {
        ChannelMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
            return;
        }
        try {
            handler.handleCall(message, reply);
        } catch (RuntimeException e) {
            Logger.getLogger("ChannelMessenger").log(Level.WARNING, "Uncaught exception in the handler of " + channel, e);
            reply.reply(null);
        }
    }
}
