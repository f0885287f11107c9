// Stand-in for a piece of the Firestore SDK (the SDK is not served here).
package unnamed;

public final class Preconditions {
    public static void checkState(String message, boolean ok) {
        if (!ok) throw new IllegalStateException(message);
    }
}
