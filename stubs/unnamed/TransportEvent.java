// Stand-in for the transport runtime's event (not served here): transport name, payload and metadata.
package unnamed;

import java.util.Map;

public final class TransportEvent {
    public final String a;
    public final byte[] b;
    public final Map<String, String> c;

    public TransportEvent(String name, byte[] payload, Map<String, String> metadata) {
        this.a = name;
        this.b = payload;
        this.c = metadata;
    }
}
