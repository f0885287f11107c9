// Stand-in for a gRPC response message (gRPC is not served here): what a call hands its listener.
package unnamed;

public interface Message {
}
