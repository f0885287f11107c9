// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a running transaction, its queue and the source its outcome goes to.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Transaction {
    public final Context context;
    public final TaskCompletionSource source = new TaskCompletionSource();

    public Transaction(Context context) {
        this.context = context;
    }

    public void fail(Task task) {
        source.setException(task.getException());
    }
}
