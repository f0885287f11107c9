/*
 * Defers a completion: the map fixed at construction reaches the callback only when run is called,
 * on whichever thread runs it.
 */
package unnamed;

// Posted completion; kind 0 hands the map to the callback.
public final class CompleteRunnable implements Runnable {
    public final Object plugin;
    public final CompletionCallback callback;
    public final Object map;
    public final int kind;

    public CompleteRunnable(Object plugin, CompletionCallback callback, Object map, int kind) {
        this.plugin = plugin;
        this.callback = callback;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The stored map is passed as it is, null included; plugin and kind are only held.
        callback.complete(map);
    }
}
