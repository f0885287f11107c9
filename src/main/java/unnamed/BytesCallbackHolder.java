/*
 * A CallbackHolder that adds nothing; reply and kind pass straight to it.
 */
package unnamed;

public final class BytesCallbackHolder extends CallbackHolder {
    public BytesCallbackHolder(MessageReply reply, int kind) {
        super(reply, kind);
    }
}
