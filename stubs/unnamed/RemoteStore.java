// Stand-in for a piece of the Firestore SDK (the SDK is not served here): the remote side, whether it is online and its datastore.
package unnamed;

public final class RemoteStore {
    public boolean b;
    public Object f;

    public RemoteStore(boolean online, Object datastore) {
        b = online;
        f = datastore;
    }
}
