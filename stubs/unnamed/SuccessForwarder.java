// Stand-in for the Firestore SDK's result forwarding (the SDK is not served here): a success goes on to the source.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SuccessForwarder implements OnSuccessListener {
    final TaskCompletionSource source;

    public SuccessForwarder(int kind, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onSuccess(Object result) {
        source.setResult(result);
    }
}
