// Stand-in for gRPC's method descriptor (gRPC is not served here).
package unnamed;

public final class MethodDescriptor {
    public final MethodType type;
    public final String fullName;
    public final boolean idempotent;
    public final MarshallerAdapter requestMarshaller, responseMarshaller;

    MethodDescriptor(DescriptorBuilder b) {
        type = b.type;
        fullName = b.fullName;
        idempotent = b.idempotent;
        requestMarshaller = b.requestMarshaller;
        responseMarshaller = b.responseMarshaller;
    }

    public static DescriptorBuilder newBuilder() {
        return new DescriptorBuilder();
    }

    /**
     * A null service or method gives "null" text here, unlike gRPC, which throws.
     */
    public static String generateFullMethodName(String service, String method) {
        return service + "/" + method;
    }
}
