// Stand-in for gRPC's call headers and trailers (gRPC is not served here); the in-memory calls send none.
package unnamed;

public final class Metadata {
}
