// Stand-in for protobuf-lite's message builder (the served runtime differs): fills one message in place.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class MessageBuilder {
    public GeneratedMessageLite message;
    private boolean built;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        // Method 3, a new mutable instance.
        this.message = (GeneratedMessageLite) defaultInstance.j(4);
    }

    // Copy on write: a message already handed out by build() is not changed afterwards.
    public final void ensureMutable() {
        if (built) {
            message = message.clone();
            built = false;
        }
    }

    public final GeneratedMessageLite build() {
        built = true;
        return message;
    }
}
