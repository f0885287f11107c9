// Stand-in for a piece of the Firestore SDK (the SDK is not served here): the remote side, whether it is online and its datastore.
package unnamed;

public final class Z40 {
    public boolean b;
    public Object f;

    public Z40(boolean online, Object datastore) {
        b = online;
        f = datastore;
    }
}
