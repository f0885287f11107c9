/*
 * A ReplyCallback under another name that adds no behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplyHandler extends ReplyCallback {
    public ReplyHandler(ArrayList<Object> list, MessageReply reply, int kind) {
        super(list, reply, kind);
    }
}
