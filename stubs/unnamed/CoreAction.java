// Stand-in for the Realtime Database SDK's work posted on a core (the SDK is not served here): kind 2 takes the core off line.
package unnamed;

public final class CoreAction implements Runnable {
    public final DatabaseCore core;

    public CoreAction(DatabaseCore core, int kind) {
        this.core = core;
    }

    @Override
    public void run() {
        core.interrupt();
    }
}
