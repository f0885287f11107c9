package unnamed;

// Holds a channel's reply, and the callback that answers it with a result or an error.
public class CallbackHolder {
    public final MessageReply reply;
    public final int kind;
    public final ResultCallback callback;

    public CallbackHolder(MessageReply reply, int kind) {
        this.reply = reply;
        this.kind = kind;
        this.callback = result -> {
            Object value = ((ResultWrapper) result).value;
            Throwable error = ResultWrapper.exceptionOf(value);
            reply.reply(error != null ? ErrorFactory.wrapError(error) : ResultFactory.wrapResult(value));
        };
    }
}
