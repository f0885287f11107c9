package unnamed;

import java.util.ArrayList;

// Answers a channel call: kind 2 a call with no value, kind 3 one with a value, or an error.
public class ReplyCallback implements CallResult, ValueCallResult {
    public final ArrayList<Object> list;
    public final MessageReply reply;
    public final int kind;

    public ReplyCallback(ArrayList<Object> list, MessageReply reply, int kind) {
        this.list = list;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        list.add(0, kind == 2 ? null : value);
        reply.reply(list);
    }

    @Override
    public void c(Object value) {
        a(value);
    }

    @Override
    public void d(Throwable error) {
        reply.reply(ErrorFactory.wrapError(error));
    }
}
