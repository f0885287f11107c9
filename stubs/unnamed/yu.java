// Stand-in for the transport runtime's event scheduler (not served here): its registered backends, the executor it sends on, and the events it has stored per backend.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class yu {
    public static final Logger f = Logger.getLogger("TransportRuntime");
    public final Backends c;
    public final sp0 e;
    public final HashMap<String, ArrayList<Gb>> d = new HashMap<>();

    public yu(Map<String, xE0> backends, Executor executor) {
        this.c = new Backends(backends);
        this.e = new sp0(executor);
    }

    public static final class Backends {
        private final Map<String, xE0> byName;

        Backends(Map<String, xE0> byName) {
            this.byName = byName;
        }

        public xE0 a(String name) {
            return byName.get(name);
        }
    }
}
