// Stand-in for a transport backend (not served here): stamps each event with the device's details before it is stored.
package unnamed;

import android.os.Build;

import java.util.HashMap;

public final class DeviceDetailsBackend implements TransportBackend {
    public TransportEvent a(TransportEvent event) {
        HashMap<String, String> metadata = new HashMap<>(event.c);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        return new TransportEvent(event.a, event.b, metadata);
    }
}
