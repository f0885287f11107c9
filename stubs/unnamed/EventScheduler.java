// Stand-in for the transport runtime's event scheduler (not served here): its registered backends, the executor it sends on, and the events it has stored per backend.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger f = Logger.getLogger("TransportRuntime");
    public final Backends c;
    public final LoggingExecutor e;
    public final HashMap<String, ArrayList<TransportEvent>> d = new HashMap<>();

    public EventScheduler(Map<String, TransportBackend> backends, Executor executor) {
        this.c = new Backends(backends);
        this.e = new LoggingExecutor(executor);
    }

    public static final class Backends {
        private final Map<String, TransportBackend> byName;

        Backends(Map<String, TransportBackend> byName) {
            this.byName = byName;
        }

        public TransportBackend a(String name) {
            return byName.get(name);
        }
    }
}
