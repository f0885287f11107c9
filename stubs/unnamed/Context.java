// Stand-in for the Firestore SDK's worker queue (the SDK is not served here): the executor its steps run on.
package unnamed;

import java.util.concurrent.Executor;

public final class Context {
    public final Executor executor;

    public Context(Executor executor) {
        this.executor = executor;
    }
}
