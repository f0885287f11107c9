// Stand-in for gRPC's method kinds (gRPC is not served here).
package unnamed;

public enum MethodType {
    UNARY, SERVER_STREAMING
}
