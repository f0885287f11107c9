// Stand-in for a piece of the Firestore SDK (the SDK is not served here): the client, holding its remote side.
package unnamed;

public final class FirestoreClient {
    public final Holder i = new Holder();

    public FirestoreClient(RemoteStore remote) {
        i.b = remote;
    }

    public static final class Holder {
        public RemoteStore b;
    }
}
