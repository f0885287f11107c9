// Stand-in for the transport runtime's backend type (not served here).
package unnamed;

public interface TransportBackend {
}
