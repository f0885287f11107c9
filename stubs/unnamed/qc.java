// Stand-in for the transport runtime's context (not served here): the backend an event goes to.
package unnamed;

public final class qc {
    public final String a;

    public qc(String backendName) {
        this.a = backendName;
    }
}
