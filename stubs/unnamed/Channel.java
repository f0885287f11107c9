// Stand-in for the Firestore SDK's gRPC connection (the SDK is not served here): where calls are made and the executor they report on.
package unnamed;

public final class Channel {
    public final DispatchChain dispatcher;
    public final Context options;

    public Channel(DispatchChain dispatcher, Context options) {
        this.dispatcher = dispatcher;
        this.options = options;
    }
}
