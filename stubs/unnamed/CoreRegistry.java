// Stand-in for the Realtime Database SDK's registry of cores (the SDK is not served here).
package unnamed;

public final class CoreRegistry {
    public static final CoreRegistry instance = new CoreRegistry();
}
