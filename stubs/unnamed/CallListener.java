// Stand-in for gRPC's client call listener (gRPC is not served here).
package unnamed;

public abstract class CallListener {
    public abstract void onClose(Status status, Metadata metadata);

    public abstract void onMessage(Message message);
}
