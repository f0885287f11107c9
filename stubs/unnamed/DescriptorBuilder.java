// Stand-in for gRPC's method descriptor builder (gRPC is not served here).
package unnamed;

public final class DescriptorBuilder {
    public MethodType type;
    public String fullName;
    public boolean idempotent;
    public MarshallerAdapter requestMarshaller, responseMarshaller;

    public MethodDescriptor build() {
        return new MethodDescriptor(this);
    }
}
