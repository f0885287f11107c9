// Stand-in for the Firestore SDK's commit answer step (the SDK is not served here): a commit response becomes its update time.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TransformAction implements Continuation {
    public final Committer committer;
    public final int kind;

    public TransformAction(Committer committer, int kind) {
        this.committer = committer;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) throw task.getException();
        return new SC0(((CommitResponse) task.getResult()).commitTime);
    }
}
