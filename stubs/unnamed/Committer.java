// Stand-in for a piece of the Firestore SDK (the SDK is not served here): the remote side, with the serializer, its queue and the connection.
package unnamed;

import java.util.HashSet;

public final class Committer {
    // Header keys kept from a failed call's trailers; the in-memory calls send none.
    public static final HashSet ALL_KEYS = new HashSet();
    public final RemoteSerializer core;
    public final Context scheduler;
    public final Channel client;

    public Committer(RemoteSerializer core, Context scheduler, Channel client) {
        this.core = core;
        this.scheduler = scheduler;
        this.client = client;
    }
}
