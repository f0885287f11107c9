package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// An event sink; b is the sink it passes on to (the engine's reply at the end). c sends an error event.
public final class ForwardingEventSink {
    public final Object b;

    public ForwardingEventSink(Object b) {
        this.b = b;
    }

    public void c(String code, String message, Object details) {
        ((MessageReply) b).reply(new ArrayList<>(Arrays.asList(code, message, details)));
    }
}
