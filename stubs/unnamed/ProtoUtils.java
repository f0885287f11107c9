// Stand-in for gRPC's protobuf helpers (gRPC is not served here).
package unnamed;

public final class ProtoUtils {
    // The extension registry marshallers parse with; the in-memory calls parse nothing.
    public static final Object commitDefault = new Object();
}
