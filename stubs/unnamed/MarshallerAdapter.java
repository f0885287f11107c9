// Stand-in for gRPC's protobuf marshaller (gRPC is not served here): the in-memory calls pass messages as they are, so it only keeps the message type's default.
package unnamed;

public final class MarshallerAdapter {
    public final Object defaultInstance;

    public MarshallerAdapter(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
