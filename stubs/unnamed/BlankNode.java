// Stand-in for the Realtime Database SDK's empty node (the SDK is not served here): no value, no priority.
package unnamed;

public final class BlankNode {
    public static final BlankNode instance = new BlankNode();
}
