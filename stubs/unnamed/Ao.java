// Stand-in for the Crashlytics core's set-key work (not served here): kind 0 sets a custom key, 1 an internal key.
package unnamed;

public final class Ao implements Runnable {
    private final Do core;
    private final String key, value;
    private final int kind;

    public Ao(Do core, String key, String value, int kind) {
        this.core = core;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        (kind == 0 ? core.customKeys : core.internalKeys).put(key, value);
    }
}
