package unnamed;

// Holds the reply of a Messaging call until its task completes.
public final class ReplyHolder {
    public final ResultReply reply;

    public ReplyHolder(ResultReply reply) {
        this.reply = reply;
    }
}
