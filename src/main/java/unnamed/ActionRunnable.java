/*
 * Wraps a CompletionHandler so that a thread or executor can later trigger one fixed call on it.
 */
package unnamed;

// Runs one of two handler calls, chosen by action.
public final class ActionRunnable implements Runnable {
    public final int action;
    public final CompletionHandler handler;

    public ActionRunnable(CompletionHandler completionHandler, int i) {
        this.action = i;
        this.handler = completionHandler;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.handler.complete(false);
                return;
            // Any action other than 0, negatives included, ends up calling finish().
            default:
                this.handler.finish();
                return;
        }
    }
}
