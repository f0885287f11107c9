// Stand-in for the Firestore SDK's failure forwarding (the SDK is not served here): a failure goes on to the source.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FailureForwarder implements OnFailureListener {
    final TaskCompletionSource source;

    public FailureForwarder(int kind, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onFailure(Exception e) {
        source.setException(e);
    }
}
