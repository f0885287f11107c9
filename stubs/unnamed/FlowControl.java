// Stand-in for gRPC's flow control on a streaming call (gRPC is not served here): asks for more messages.
package unnamed;

public interface FlowControl {
    void request(int count);
}
