// Stand-in for the transport runtime's context (not served here): the backend an event goes to.
package unnamed;

public final class TransportContext {
    public final String a;

    public TransportContext(String backendName) {
        this.a = backendName;
    }
}
