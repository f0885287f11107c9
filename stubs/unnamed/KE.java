// Stand-in for the Crashlytics SDK's entry point (not served here): the one instance, holding its core.
package unnamed;

public final class KE {
    private static KE instance;
    public final Do a;

    public KE(Do core) {
        this.a = core;
    }

    public static synchronized KE a() {
        if (instance == null) instance = new KE(new Do());
        return instance;
    }
}
